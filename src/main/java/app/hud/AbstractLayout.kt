/*
 * Base class for layout elements; layout passes anchor and scale unchanged to Element's
 * implementation.
 */
package app.hud

import app.builder.Element
import app.text.Anchor
abstract class AbstractLayout : Element() {

	override fun layout(anchor: Anchor, scale: Float) = super.layout(anchor, scale)

}
