package app.bindings

import app.builder.Element
import app.canvas.Canvas
import app.client.ClientAccess
import app.text.Anchor
import net.minecraft.class_10090
import net.minecraft.class_9209
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * The HUD siege map: the siege's wall of maps that the world holds, four by four, opened large or folded back to its
 * placed size, with an animation.
 */
class SiegeMapElement : Element() {
    private val player = Player()
    private val renderState = class_10090()

    init {
        setSize(Canvas(MAP_SIZE, MAP_SIZE))
    }

    var isOpen = false
        private set

    /** The animation player of the element. */
    fun player(): Player = player

    /** Opens the map large, or folds it back; ignored while the last change still animates. */
    fun toggle() {
        if (player.isBusy) return
        isOpen = !isOpen
        val from = scale.x
        val to = if (isOpen) OPEN_SCALE else 1.0
        player.start()
        animate("open", ANIMATION) { props ->
            val value = from + (to - from) * props.progress
            setScale(Canvas(value, value, 1.0))
        }
    }

    /** Draws each siege map the world holds in its cell, in id order, as the game draws a map in a GUI. */
    override fun render(anchor: Anchor, tickDelta: Float) {
        val world = ClientAccess.world ?: return
        val pose = anchor.state.pose()
        val cellWidth = size.x / COLUMNS
        val cellHeight = size.y / COLUMNS
        for ((index, mapId) in MAP_IDS.withIndex()) {
            val id = class_9209(mapId)
            val state = world.method_17891(id) ?: continue
            pose.push()
            pose.translate(index % COLUMNS * cellWidth, index / COLUMNS * cellHeight, 0.0)
            pose.scale(cellWidth / MAP_SIZE, cellHeight / MAP_SIZE, 1.0)
            anchor.runScaled { context ->
                val renderer = ClientAccess.client.method_61965()
                renderer.method_62230(id, state, renderState)
                renderer.method_1773(renderState, context.method_51448(), context.field_44658, true, FULL_LIGHT)
                context.method_51452()
            }
            pose.pop()
        }
    }

    /** Tells whether the element's animation still runs. */
    class Player {
        private var end: TimeMark? = null

        val isBusy: Boolean
            get() = end?.hasNotPassedNow() == true

        fun start() {
            end = TimeSource.Monotonic.markNow() + ANIMATION
        }
    }

    private companion object {
        val ANIMATION = 250.milliseconds
        const val OPEN_SCALE = 2.0
        /** The siege's maps: the ids SiegeMapSetting hides in item frames, a wall four maps wide. */
        val MAP_IDS = 20000000 until 20000016
        const val COLUMNS = 4
        /** A map's own size in GUI pixels. */
        const val MAP_SIZE = 128.0
        const val FULL_LIGHT = 15728880
    }
}
