/*
 * Draws one region of a texture as a builder element on the default render layer. Render does
 * nothing until a texture id is set, either by the internal constructor or later. Once set, it
 * loads the texture at the overlay dimensions. It then draws a rectangle of the element's size,
 * whose grid is built from canvas, size and overlay.
 */
package app.model

import app.builder.Element
import app.config2.RenderPasses
import app.inflate.Grid
import app.reflect.Setting
import app.text.Anchor
import app.render.Point
import app.render.TextureLoader
import app.bindings.Rectangle
import net.minecraft.class_2960
import unnamed.Internal

class ListenerBuilder() : Element() {
    var enabled = false
    var active = false
    /** Origin of the drawn region within the texture.  */
    override var canvas by Setting(this, Point())
    /** Size of the texture, used when loading and drawing it.  */
    var overlay by Setting(this, Point())

    /** The texture identifier  */
    lateinit var textureId: class_2960

    @Internal
    internal constructor(textureId: class_2960) : this() {
        this.textureId = textureId
    }

    init {
        // Every instance starts on the default layer, and render passes that layer's layer() value
        // to the drawer.
        setLayer(RenderPasses.RenderLayer.defaultLayer())
    }

    @Internal
    override fun render(anchor: Anchor, tickDelta: Float) {
        // textureId is lateinit and the no-argument constructor leaves it unset, so reading it
        // before assignment would throw.
        if (!this::textureId.isInitialized) {
            return
        }

        // Overlay dimensions are truncated by toInt, so a width of 16.9 loads as 16.
        val sprite = TextureLoader.load(this.textureId, overlay.width.toInt(), overlay.height.toInt())

        anchor.drawer().draw(
                Rectangle.create(0.0, 0.0, size.width, size.height),
                0.0,
                sprite,
                Grid.create(canvas.width.toFloat(), canvas.height.toFloat(), size.width.toFloat(), size.height.toFloat(), overlay.width.toInt(), overlay.height.toInt()),
                renderLayer.layer()
        )
    }
}
