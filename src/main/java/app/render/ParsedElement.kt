package app.render

import app.annotations.SettingDelegate
import app.builder.Element
import app.color.Color
import app.core2.buildComponent
import unnamed.Internal

/**
 * Setting delegate that builds its element from the color's string form
 */
class ParsedElement(color: Color) : SettingDelegate<Color>(color) {
    @Internal
    override fun element(): Element {
        return buildComponent(value.toString())
    }
}
