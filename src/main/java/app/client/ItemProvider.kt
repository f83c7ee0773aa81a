/*
 * A flow-layout row shows a small, raised item icon next to a text component that holds a label
 * and, while a countdown is active, a compact time suffix. The row keeps a countdown deadline in
 * mark. setTime turns a count into that mark and then calls update. update rebuilds the text from
 * the mark: it shows the label alone when the mark is null or has passed, and otherwise adds the
 * formatted negElapsed value.
 */
package app.client

import app.color.formatCompact
import app.core2.buildComponent
import app.render.Point
import app.inflate.FlowLayout
import app.item.ItemStackBuilder
import app.item.itemStack
import app.props.markAfter
import app.props.negElapsed
import app.canvas.Canvas
import app.ui.Component
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration
import net.minecraft.class_1799
import unnamed.Internal

open class ItemProvider(name: String, rawItem: class_1799) : FlowLayout() {

    private val item: ItemStackBuilder = asElement(itemStack(rawItem) {
        offset = Point.offset(y = -3.0)
        scale = Point.scale(0.6, 0.6, 1.0)
    })

    val label: String = name

    private val component: Component = asElement(buildComponent {
        visible = true
    })

    init {
        setSpacing(2.0)
        setPlaceholder(Canvas.Empty.alpha())
        setVisible(true)
    }

    var mark: TimeMark? = null

    @Internal
    fun update() {
        // While the row has no parent, this skips the text change but keeps the mark, so the next
        // update after attaching shows it.
        parent ?: return
        val tick = mark
        component.text = when {
            tick == null || tick.hasPassedNow() -> "$label${decodeString("", -249274090 - 1500452040)}"
            else -> "$label${decodeString("", 1248461296 + 1296779870)}${formatCompact(tick.negElapsed)}"
        }
    }

    @Internal
    fun setTime(ticks: Long) {
        mark = when {
            // Zero or negative values clear the countdown. Other values are divided by 1000 with
            // integer division, so 2500 becomes a 2-second deadline.
            ticks <= 0L -> null
            else -> TimeSource.Monotonic.markAfter((ticks / 1000).toDuration(DurationUnit.SECONDS))
        }
        update()
    }
}

// XOR-decodes an encoded string literal with a position-dependent key.
@Internal
private fun decodeString(value: String, key: Int): String {
    val chars = value.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
