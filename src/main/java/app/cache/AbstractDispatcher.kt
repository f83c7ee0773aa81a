package app.cache

import app.annotations.EventBus
import app.config.FeatureToggle
import app.inflate.ConditionalRenderer
import app.render.RenderContext
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.class_2338
import net.minecraft.class_2586
import net.minecraft.class_4587
import net.minecraft.class_4597

/**
 * Base of the world overlays: one renderer per key (an entity, a block entity or a block position), drawn while the
 * overlay is on. A renderer bound to an entity is drawn with the entity (its position is relative to the entity);
 * the others are drawn in world space by [renderWorld].
 *
 * @param weakKeys whether the keys are game objects that may go away (entities, block entities), so that a key
 * the game drops also drops its renderer.
 */
abstract class AbstractDispatcher<K : Any>(name: String, weakKeys: Boolean = true) : FeatureToggle(name) {
    val cache = RendererCache<K>(
        if (weakKeys) Collections.synchronizedMap(WeakHashMap()) else ConcurrentHashMap()
    )

    init {
        dispatchers.add(this)
    }

    /** Whether the overlay may run now (for example only on the mod's server). */
    open fun isAvailable(): Boolean = true

    override fun isAllowed(): Boolean = isAvailable()

    val isEnabled: Boolean
        get() = enabled && isAllowed()

    @JvmName("enabledNow")
    fun isEnabled(): Boolean = isEnabled

    val isVisible: Boolean
        get() = isEnabled

    fun isActive(): Boolean = isEnabled

    fun setPreview(key: K, renderer: ConditionalRenderer) {
        cache.asMap()[key] = renderer
    }

    fun dispatch(key: K, renderer: ConditionalRenderer) = setPreview(key, renderer)

    /** Drops the renderer of [key]. */
    open fun refresh(key: K) {
        cache.asMap().remove(key)
    }

    /** The renderers to draw now, by key. */
    protected open fun renderers(): Map<K, ConditionalRenderer> = synchronized(cache.asMap()) { cache.asMap().toMap() }

    @Suppress("UNCHECKED_CAST")
    private fun rendererFor(key: Any): ConditionalRenderer? = (cache.asMap() as Map<Any, ConditionalRenderer>)[key]

    companion object {
        private val dispatchers = CopyOnWriteArrayList<AbstractDispatcher<*>>()

        init {
            EventBus.register<RenderContext> { event ->
                for (dispatcher in dispatchers) {
                    val renderer = dispatcher.rendererFor(event.entity) ?: continue
                    if (renderer.isVisible) renderer.render(event.poseStack, event.bufferSource)
                }
            }
        }

        /**
         * Draws the renderers that are not bound to an entity; [matrices] must be in world space less the camera
         * position ([cameraX], [cameraY], [cameraZ]). A renderer bound to a block entity is placed at its block.
         */
        fun renderWorld(matrices: class_4587, consumers: class_4597, cameraX: Double, cameraY: Double, cameraZ: Double) {
            for (dispatcher in dispatchers) {
                if (!dispatcher.isEnabled) continue
                for ((key, renderer) in dispatcher.renderers()) {
                    if (key is net.minecraft.class_1297 || !renderer.isVisible) continue
                    val origin: class_2338? = (key as? class_2586)?.method_11016()
                    matrices.method_22903()
                    matrices.method_22904(
                        (origin?.method_10263() ?: 0) - cameraX,
                        (origin?.method_10264() ?: 0) - cameraY,
                        (origin?.method_10260() ?: 0) - cameraZ
                    )
                    renderer.render(matrices, consumers)
                    matrices.method_22909()
                }
            }
        }
    }
}

/** The renderers of an overlay by key. */
class RendererCache<K>(private val map: MutableMap<K, ConditionalRenderer>) {
    fun asMap(): MutableMap<K, ConditionalRenderer> = map

    fun invalidateAll() = map.clear()
}
