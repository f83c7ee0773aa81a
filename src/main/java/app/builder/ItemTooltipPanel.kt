/*
 * Builds a wrapping flow row holding a count label and a grey item-stack icon for the given item.
 * setCount rewrites the label, which starts at zero.
 */
package app.builder

import app.color.buildStack
import app.ui.Component
import app.core2.buildComponent
import app.geom.point
import app.geom.rgb
import app.inflate.FlowLayout
import app.item.itemStack
import net.minecraft.class_1792
import unnamed.Internal

abstract class ItemTooltipPanel @Internal constructor(item: class_1792) : FlowLayout() {
  /**
   * Added before the icon, so the count text comes first in the flow.
   */
  private var tooltip: Component = addElement(
    buildComponent {
      setPosition(point(y = 1.0))
      setVisible(true)
    }
  )

  init {
    setWrapping(true)
    setOffset(point())
    setSpacing(0.0)

    val icon: Element = itemStack(buildStack(item)) {
      setColor(rgb(0.6, 0.6, 0.6))
    }

    addElement(icon)

    // The label shows 0 until setCount is called again.
    setCount(0)
  }

  @Internal
  fun setCount(amount: Int) {
    tooltip.setText(amount.toString())
  }
}
