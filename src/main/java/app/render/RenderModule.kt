/*
 * Defines a feature object whose name arguments come from unmask, plus one transform setting
 * backed by a Reference to Registry.defaultElement.
 */
package app.render

import app.blockbreak.Reference
import feature.Feature
import app.props.PropertyGroup
import app.registry.Registry
import app.hud.ElementTransform
object RenderModule : Feature(unmask("", 1881969646 - -2111694846), unmask("", 0x450ba32c xor 0xab01d8c0.toInt())) {
    val transform by Reference(Registry.defaultElement, "")

    override fun provideSetting(m: PropertyGroup) {
        // Registers the delegated property itself through its reference, not its current value.
        m.addSetting(this::transform)
    }
}

// XORs each character with the key plus the character's index
private fun unmask(s: String, key: Int): String {
    val cs = s.toCharArray()
    for (i in cs.indices) {
        // The XOR result is cut to 16 bits by toChar, so a key over 0xFFFF acts only through its
        // low 16 bits.
        cs[i] = (cs[i].code xor (key + i)).toChar()
    }
    return String(cs)
}
