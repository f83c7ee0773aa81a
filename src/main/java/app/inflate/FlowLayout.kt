/*
 * Places visible children in a single left-to-right row separated by the gap, then sizes this
 * element to fit them. Width is the row width plus padding on both sides. Height is the tallest
 * child plus padding when horizontal, otherwise fallbackSize.y.
 */
package app.inflate

import app.annotations.BaseElement
import app.canvas.Canvas
import app.render.Point
open class FlowLayout : BaseElement() {
    override fun layoutChildren() {
        // With no children, the width is just the padding on both sides.
        if (children.isEmpty()) {
            applySize(
                Point(
                    padding.x * 2.0,
                    if (isHorizontal) padding.y * 2.0 else fallbackSize.y,
                )
            )
            return
        }
        val childCanvas = Canvas.fromBounds(sourceBounds())
        val rowY = fitHeight(padding.y, childCanvas.y)
        var totalWidth = 0.0
        var maxHeight = 0.0
        // Visible children are placed left to right, separated by the gap
        for (child in children) {
            if (!child.isVisible) continue
            val size = child.sizeHint.fit(child.weight)
            child.position = Point(
                x = totalWidth + (size.x * child.margin.x) + padding.x,
                y = rowY,
            )
            child.drawOn(childCanvas)
            child.layoutOn(childCanvas)
            if (size.y > maxHeight) maxHeight = size.y
            totalWidth += size.x + gap
        }
        // The last child's trailing gap is removed. Example: widths 10 and 20, gap 5 and padding.x
        // 2 give 35 - 5 + 4 = 34.
        applySize(
            Point(
                totalWidth - gap + (padding.x * 2),
                if (isHorizontal) maxHeight + (padding.y * 2) else fallbackSize.y,
            )
        )
    }
}
