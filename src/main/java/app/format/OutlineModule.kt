/*
 * A module that runs its base rendering and then draws borders over its own bounds, using the
 * outlineColor and outlineWidth settings and the sides value.
 */
package app.format

import app.api.Module
import app.config2.RenderPasses
import app.inflate.drawBorders
import app.reflect.setting
import app.text.Anchor
class OutlineModule(var sides: Int) : Module() {

    var outlineColor by setting(RenderPasses.outlineLayer())
    var outlineWidth by setting(2.0)

    override fun render(anchor: Anchor, delta: Float) {
        // Base rendering runs first, so the borders are drawn after it.
        super.render(anchor, delta)
        anchor.state.drawBorders(
            0.0,
            0.0,
            bounds.width,
            bounds.height,
            0.0,
            outlineWidth,
            sides,
            outlineColor.toArgb()
        )
    }
}
