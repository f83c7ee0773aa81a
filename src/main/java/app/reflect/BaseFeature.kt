package app.reflect

import app.cache.AbstractDispatcher
import app.inflate.ConditionalRenderer
import net.minecraft.class_2338

/** A world overlay whose renderers are bound to block positions (in world coordinates). */
abstract class BaseFeature(name: String) : AbstractDispatcher<class_2338>(name, weakKeys = false) {

    /** Binds [renderer] to [pos]; the position is copied, since callers pass a reused mutable one. */
    fun cached(pos: class_2338, renderer: ConditionalRenderer) =
        setPreview(class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), renderer)

    override fun refresh(key: class_2338) =
        super.refresh(class_2338(key.method_10263(), key.method_10264(), key.method_10260()))

    /** Whether the renderers are drawn now. */
    fun isRedrawEnabled(): Boolean = isVisible
}
