/*
 * Sizes a list entry from its children. With no children the height is only padding. Otherwise
 * each active child is placed in turn down a column, and the entry grows to the widest child and
 * the summed heights.
 */
package app.blockbreak

import app.annotations.BaseElement
import app.canvas.Canvas
import app.render.Point
class BindingListEntry: BaseElement() {
    override fun updateLayout() {
        if (this.children().isEmpty())
            // A collapsed entry keeps its base width. An expanded empty one is twice the
            // horizontal padding wide.
            this.setSize(Point.of((if (this.isExpanded()) this.padding().x * 2.0 else this.baseSize().x), this.padding().y * 2))
        else {
            // Stack the active children in a column and size the entry to fit them
            val windowBounds = Canvas.fromBounds(this.sourceBounds())
            var x = this.padding().x fit windowBounds.x
            var y = 0.0
            var width = 0.0
            this.children().forEach {
                if (it.isActive()) {
                    val size = it.baseSize().measure(it.margin())
                    it.setPosition(Point.of(x, y + (size.y * it.scale().y) + this.padding().y))
                    it.attachTo(windowBounds)
                    it.relayout(windowBounds)
                    if (size.x > width) width = size.x
                    // Inactive children are skipped, so they add neither height nor gap.
                    y += size.y + this.gap()
                }
            }
            // The last child leaves one extra gap, which is removed here. For heights 10 and 20,
            // gap 4 and vertical padding 5, y ends at 38, giving 38 - 4 + 10 = 44.
            this.setSize(Point.of((if (this.isExpanded()) width + this.padding().x * 2 else this.baseSize().x), y - this.gap() + this.padding().y * 2))
        }
    }
}
