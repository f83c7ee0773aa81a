package app.cache

import app.adapter.RendererAdapter
import app.inflate.ConditionalRenderer
import app.config.FeatureToggle
import unnamed.Internal

/**
 * Base [FeatureToggle] for entity widgets.
 *
 * @param delegate string passed to the [FeatureToggle] constructor.
 */
abstract class BaseEntityWidget<E> @Internal constructor(delegate: String) : FeatureToggle(delegate) {

    /**
     * Sets [renderer] on [entity], which has to be a [RendererAdapter].
     *
     * @param entity entity to set the renderer on.
     * @param renderer renderer to set.
     */
    @Internal
    fun applyRenderer(entity: E, renderer: ConditionalRenderer) {
        (entity as RendererAdapter).setRenderer(renderer)
    }
}
