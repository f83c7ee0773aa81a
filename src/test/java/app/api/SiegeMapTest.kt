/*
 * Drives the mod through ModHost to check the siege map. Key 77 toggles the map only while
 * ServerApi reports an open siege. The widget lays out maps by their offset from 20000000 in four
 * columns, at twice the size once opened. Map hiding hides frames holding maps 20000000 to
 * 20000015. Each test restores the siege flag, the map state and the settings in finally, after
 * waiting out the map's animation.
 */
package app.api

import app.annotations.EventBus
import app.annotations.SettingDelegate
import app.auth.SettingsEntry
import app.bindings.Elements
import app.settings.Properties as PropertyRegistry
import app.blockbreak.Reference
import app.builder.ServerApi
import host.ModHost
import net.minecraft.class_1533
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_22
import net.minecraft.class_310
import net.minecraft.class_4604
import net.minecraft.class_9209
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SiegeMapTest {
    @Test
    fun `the M key opens the siege map only while a siege is open`() {
        // Touching ModHost.host starts the host before any of the mod's parts are read.
        ModHost.host
        val map = Elements.siegeElement
        val before = map.isOpen
        try {
            ServerApi.connection.isSiegeOpen = false
            ModHost.run("key press 77", "key release 77", "tick")
            val closedSiege = map.isOpen
            ServerApi.connection.isSiegeOpen = true
            ModHost.run("key press 77", "key release 77", "tick")
            // With the siege closed the press must leave isOpen as it was; with the siege open the
            // same press must flip it, so the expected pair is (before, !before).
            assertEquals(listOf(before, !before), listOf(closedSiege, map.isOpen))
        } finally {
            Thread.sleep(300) // the map's animation ends before it takes the key again
            // Presses the key again only if the state changed, which puts the map back as it was.
            if (map.isOpen != before) ModHost.run("key press 77", "key release 77", "tick")
            ServerApi.connection.isSiegeOpen = false
        }
    }

    @Test
    fun `the siege map widget draws the siege's maps the world holds four by four, twice as large once M opens it`() {
        ModHost.host
        val widget = PropertyRegistry.getDelegate(SiegeMapSetting::siegeMapWidget) as Reference
        val maps = class_310.method_1551().field_1687.mapStates
        fun show(shown: Boolean) = widget.applyTransform(widget.transform().apply { setBinding(shown) })
        fun drawnMaps(vararg events: String) = Regex("""map \d+ at \S+ \S+ size \S+""").findAll(ModHost.run(*events)).map { it.value }.toList()
        try {
            // Ids 20000000, 20000001 and 20000005 sit at offsets 0, 1 and 5 of the sixteen cells.
            // Offset 16, for 20000016, is past the last cell, so that map is not drawn.
            listOf(20000000, 20000001, 20000005, 20000016).forEach { maps[class_9209(it)] = class_22() }
            show(true)
            val folded = drawnMaps("tick")
            ServerApi.connection.isSiegeOpen = true
            ModHost.run("key press 77", "key release 77", "tick")
            Thread.sleep(300) // the map opens with an animation
            val opened = drawnMaps("tick")
            // Offset 5 gives column 5 % 4 = 1 and row 5 / 4 = 1, so at cell 64 that map is drawn
            // at (64.0, 64.0) with size 64.0x64.0.
            fun layout(cell: Int) = listOf(Triple(20000000, 0, 0), Triple(20000001, 1, 0), Triple(20000005, 1, 1))
                .map { (id, column, row) -> "map $id at (${column * cell}.0, ${row * cell}.0) size $cell.0x$cell.0" }
            // The folded widget draws 32-unit cells and the opened one 64-unit cells, each printed
            // in the order of the ids.
            assertEquals(layout(32) + layout(64), folded + opened)
        } finally {
            Thread.sleep(300) // each change of the map animates before it takes the key again
            if (Elements.siegeElement.isOpen) ModHost.run("key press 77", "key release 77", "tick").also { Thread.sleep(300) }
            ServerApi.connection.isSiegeOpen = false
            show(false)
            maps.clear()
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun `item frames holding the siege maps 20000000 to 20000015 are hidden while map hiding is on`() {
        ModHost.host
        val hide = PropertyRegistry.getDelegate(SiegeMapSetting::siegeHideMap) as SettingDelegate<Boolean>
        fun hidden(mapId: Int, item: class_1792 = class_1802.field_8204): Boolean {
            val frame = class_1533()
            frame.heldStack = class_1799(item).apply { method_57379(class_9334.field_49646, class_9209(mapId)) }
            // check returns true when a listener cancels the event, and hidden reads that as the
            // frame being hidden.
            return EventBus.Registry.check(SettingsEntry().bind(frame, class_4604()))
        }
        val ids = listOf(19999999, 20000000, 20000015, 20000016)
        try {
            hide.update(true)
            // 19999999 and 20000016 lie just outside 20000000 to 20000015, so only the two ids
            // inside that range are hidden.
            assertEquals(listOf(false, true, true, false), ids.map { hidden(it) })
            assertEquals(false, hidden(20000000, class_1802.field_8377)) // not a filled map
            hide.update(false)
            assertEquals(listOf(false, false, false, false), ids.map { hidden(it) })
        } finally {
            hide.update(false)
        }
    }
}
