/*
 * Supplies a preview, also held in a shared instance, that is offered only while connected and
 * lists fixed ids.
 */
package app.bindings

import app.api.AbstractEntityPreview
import app.auth.CurrentServer
import app.config2.RenderPasses

class GlyphRanges : AbstractEntityPreview(
	"",
	RenderPasses.RenderLayer.defaultLayer(),
) {
	companion object {
		@JvmField
		val ranges = (0x281f..0x282a) + (0x2847..0x2857)

		@JvmField
		val instance = GlyphRanges()
	}

	override fun isAvailable(): Boolean {
		return CurrentServer.isConnected()
	}

	override fun itemIds() = ranges
}
