package app.config2

import app.canvas.Canvas
import app.logging.BaseNode

/**
 * [BaseNode] that carries an additional [flagged] state
 */
class KeyReleaseEvent(
    builder: Canvas,
    indent: Int,
    flagged: Boolean
) : BaseNode(builder, indent) {
    val flagged = flagged
}
