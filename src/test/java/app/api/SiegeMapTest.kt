package app.api

import app.annotations.EventBus
import app.annotations.SettingDelegate
import app.auth.SettingsEntry
import app.bindings.Elements
import app.block.PropertyRegistry
import app.builder.ServerApi
import host.ModHost
import net.minecraft.class_1533
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_4604
import net.minecraft.class_9209
import net.minecraft.class_9334
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SiegeMapTest {
    @Test
    fun `the M key opens the siege map only while a siege is open`() {
        ModHost.host
        val map = Elements.siegeElement
        val before = map.isOpen
        try {
            ServerApi.connection.isSiegeOpen = false
            ModHost.run("key press 77", "key release 77", "tick")
            val closedSiege = map.isOpen
            ServerApi.connection.isSiegeOpen = true
            ModHost.run("key press 77", "key release 77", "tick")
            assertEquals(listOf(before, !before), listOf(closedSiege, map.isOpen))
        } finally {
            Thread.sleep(300) // the map's animation ends before it takes the key again
            if (map.isOpen != before) ModHost.run("key press 77", "key release 77", "tick")
            ServerApi.connection.isSiegeOpen = false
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
            return EventBus.Registry.check(SettingsEntry().bind(frame, class_4604()))
        }
        val ids = listOf(19999999, 20000000, 20000015, 20000016)
        try {
            hide.update(true)
            assertEquals(listOf(false, true, true, false), ids.map { hidden(it) })
            assertEquals(false, hidden(20000000, class_1802.field_8377)) // not a filled map
            hide.update(false)
            assertEquals(listOf(false, false, false, false), ids.map { hidden(it) })
        } finally {
            hide.update(false)
        }
    }
}
