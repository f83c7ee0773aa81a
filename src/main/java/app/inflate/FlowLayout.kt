package app.inflate

import app.annotations.BaseElement
import app.canvas.Canvas
import app.geometry.Point

open class FlowLayout : BaseElement() {
    override fun layoutChildren() {
        if (children.isEmpty()) {
            applySize(
                Point(
                    size.x * 2.0,
                    if (isHorizontal) size.y * 2.0 else fallbackSize.y,
                )
            )
            return
        }
        val childCanvas = Canvas(key, parent = null)
        val rowY = fitHeight(size.y, childCanvas.y)
        var totalWidth = 0.0
        var maxHeight = 0.0
        // Visible children are placed left to right, separated by the gap
        for (child in children) {
            if (!child.isVisible) continue
            val size = child.sizeHint.fit(child.weight)
            child.position = Point(
                x = totalWidth + (size.x * child.margin.x) + this@FlowLayout.size.x,
                y = rowY,
            )
            child.drawOn(childCanvas)
            child.layoutOn(childCanvas)
            if (size.y > maxHeight) maxHeight = size.y
            totalWidth += size.x + gap
        }
        applySize(
            Point(
                totalWidth - gap + (size.x * 2),
                if (isHorizontal) maxHeight + (size.y * 2) else fallbackSize.y,
            )
        )
    }
}
