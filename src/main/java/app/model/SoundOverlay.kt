/*
 * Draws a small overlay component next to the mouse each frame, using one module built when the
 * object initialises. Each draw resets the top matrix and applies the given classes to the root.
 * When the root canvas has changed since the last draw, it starts a 100 ms animation that sizes
 * the viewport to the canvas plus 6 units per side. It then picks the side of the cursor from the
 * current canvas width and attaches the module.
 */
package app.model

import app.api.Module
import app.blockbreak.Dispatchers
import app.text.Anchor
import app.client.ClientAccess
import app.config.pos
import app.config2.RenderPasses
import app.core2.Edge
import app.core2.Spec
import app.core2.buildComponent
import app.events.createModule
import app.geom.createScissor
import app.geom.point
import app.blockbreak.dispatch
import app.logging.animate
import app.props.Props
import app.ui.Component
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.Internal

object SoundOverlay {

    /**
     * Root canvas from the previous draw, so the resize animation starts only when the canvas
     * actually changes.
     */
    private var canvas = point()

    // Decodes a string by xor-ing each char with key + its index
    @Internal
    private fun String.xor(key: Int): String {
        val out = CharArray(length)
        for (i in out.indices) {
            out[i] = (this[i].code xor (key + i)).toChar()
        }
        return String(out)
    }

    @Internal
    fun draw(ctx: Anchor, dt: Float, classes: List<String>) {
        ctx.matrices.push()
        ctx.matrices.top().identity()

        root.classes = classes

        if (root.canvas != canvas) {
            animate(module, "".xor(2055783803 - 1594524049), 100.toDuration(DurationUnit.MILLISECONDS)) { props, target ->
                animateLayout(props, target)
            }
            canvas = root.canvas
        }

        module.mouse = ClientAccess.mouse.pos()

        // Flip to the other side when the overlay would run past the screen edge
        if (module.viewport.width + root.canvas.width + 6 * 2 + 5 > Dispatchers.currentCanvas.width) {
            module.horizontal = Edge.Before
            module.vertical = Edge.After
            module.layout.offset(-5.0)
        } else {
            module.horizontal = Edge.After
            module.vertical = Edge.Before
            module.layout.offset(5.0)
        }

        module.attach(ctx, dt)

        ctx.matrices.pop()
    }

    @Internal
    fun animateLayout(props: Props, target: Module) {
        module.applyViewport(
            root.canvas.resize(
                point(6.0 * 2, 6.0 * 2),
            )
        )
    }

    private fun initRoot(comp: Component) {
        comp.size = point(x = 6.0, y = 6.0)
    }

    /**
     * Must stay declared above module, because object properties initialise in order and module's
     * builder adds root.
     */
    private val root: Component = buildComponent {
        initRoot(this)
    }

    private val module: Module = createModule {
        add(root)
        scissor = createScissor(clipChildren = false, clipSelf = true)
        position = point(y = 4.0, z = 10_000.0)
        layer = RenderPasses.Overlay

        dispatch(Spec(RenderPasses.Main, alpha = 1.0))
    }

    @Internal
    fun draw(ctx: Anchor, dt: Float, vararg classes: String) = draw(ctx, dt, classes.toList())
}
