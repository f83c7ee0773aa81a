/*
 * Opens a backend session naming a server and a location. It then checks that an item_display
 * entity that arrives without an item enters GlyphRanges' cache once an item update for its id
 * comes in.
 */
package app.bindings

import host.ModHost
import net.minecraft.class_310
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GlyphRangesTest {
    @Test
    fun `an item display that loads empty is highlighted once its glyph item comes in the tracked data`() {
        ModHost.run("""backend {"type":"session","server":{"displayName":"Server x","shortDisplayName":"S","id":"x","mirror":1,"name":"x-1"},"location":"hub"}""")
        ModHost.run("entity item_display 9401", "item 9401 ${0x2820}")
        val display = class_310.method_1551().field_1687.method_8469(9401)
        assertTrue(display in GlyphRanges.instance.cache.asMap())
    }
}
