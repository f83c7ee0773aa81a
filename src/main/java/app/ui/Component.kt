package app.ui

import app.builder.Element
import app.client.ClientAccess
import app.canvas.Canvas
import app.hud.RenderLinesTask
import app.inflate.drawBorders
import app.inflate.drawCorners
import app.text.Anchor
import org.joml.Matrix4f

/**
 * Text element: draws its lines with the game font, one under the other. A component given a checked state
 * (see Components) is drawn as a check box in front of its text.
 */
open class Component(lines: List<String>) : Element() {
    constructor() : this(emptyList())
    constructor(text: String) : this(listOf(text))
    constructor(vararg lines: String) : this(lines.toList())

    /** The lines of text. */
    var classes: List<String> = lines
        set(value) {
            field = value
            notifyChanged()
        }

    /** The text, lines separated by line breaks. */
    @set:JvmName("assignText")
    var text: String
        get() = classes.joinToString("\n")
        set(value) {
            classes = if (value.isEmpty()) emptyList() else value.split('\n')
        }

    val lines: List<String> get() = classes
    var lineWidths: List<Int> = emptyList()
        private set
    /** 0 draws the lines from the left, anything else centres them. */
    var alignment: Double = 0.0
    var lineSpacing: Double = 1.0
    var shadow: Boolean = true
    val colorProvider: TextColor = TextColor(-1)

    var checked: Boolean? = null
        private set

    fun updateLines(lines: List<String>) {
        classes = lines
    }

    fun setText(text: String) {
        this.text = text
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    /** Measures the lines; the size is the text plus the padding (and the check box). */
    override fun updateLayout() {
        val font = ClientAccess.client.field_1772
        lineWidths = classes.map { font.method_1727(it) }
        val box = if (checked != null) font.field_2000 + 2.0 else 0.0
        canvas = Canvas(
            (lineWidths.maxOrNull() ?: 0) + box,
            maxOf(if (classes.isEmpty()) 0.0 else classes.size * (font.field_2000 + lineSpacing) - lineSpacing,
                if (checked != null) font.field_2000.toDouble() else 0.0) // the check box is as tall as a line
        )
        applySize(Canvas(canvas.x + padding.x * 2, canvas.y + padding.y * 2))
        super.updateLayout()
    }

    override fun render(anchor: Anchor, tickDelta: Float) {
        super.render(anchor, tickDelta)
        val state = anchor.state
        val box = checked
        if (box != null) {
            val side = ClientAccess.client.field_1772.field_2000.toDouble()
            state.drawPathBox(side, box)
            state.pose().push()
            state.pose().translate(side + 2.0, 0.0, 0.0)
        }
        state.pose().push()
        state.pose().translate(padding.x, padding.y, 0.0)
        val matrix = Matrix4f(state.pose().top())
        state.withOffset(matrix.m32().toDouble(), RenderLinesTask(anchor, matrix, this))
        state.pose().pop()
        if (box != null) state.pose().pop()
    }

    private fun app.auth.ScreenState.drawPathBox(side: Double, checked: Boolean) {
        val color = colorProvider.argb
        drawBorders(0.0, 0.0, side, side, 0.0, 1.0, color = color)
        if (checked) drawCorners(2.0, 2.0, side - 4.0, side - 4.0, color = color)
    }

    /** Colour of the text, ARGB. */
    class TextColor(var argb: Int)
}
