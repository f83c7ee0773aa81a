package app.item

import app.color.Color
import app.render.ItemFeature
import net.minecraft.class_1799

/** Item icon element of the HUD widgets, tinted with [color]. */
class ItemStackBuilder(stack: class_1799) : ItemFeature(stack) {
    @set:JvmName("assignColor")
    internal var color: Color? = null

    internal fun setColor(color: Color) {
        this.color = color
    }
}
