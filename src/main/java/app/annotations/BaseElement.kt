package app.annotations

import app.builder.Element
import kotlin.math.min

/** Base of the layout elements: [updateLayout] runs [layoutChildren], which places the children. */
abstract class BaseElement : Element() {

    override fun updateLayout() = layoutChildren()

    open fun layoutChildren() = super.updateLayout()

    /** [this] limited to [limit]. */
    infix fun Double.fit(limit: Double): Double = min(this, limit)

    fun fitHeight(height: Double, limit: Double): Double = height fit limit
}
