package app.color

import app.config.ContextHolder
import app.client.ConfigHolder
import app.inflate.RenderContext
import app.source.ElementSource

class FutureListSupplier(private val renderContext: RenderContext, private val contextHolder: ContextHolder, private val configHolder: ConfigHolder) : () -> List<*> {

	override fun invoke(): List<*> {
		val source: ElementSource = renderContext.elementSource()!!
		return source.resolve(contextHolder.data(), configHolder.options().settings())
	}
}
