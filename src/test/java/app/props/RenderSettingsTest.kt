/*
 * Switches render settings through their delegates and checks two effects on entities. One is the
 * event-bus veto while noRender is on; the other is the name label the host reports as drawn or
 * not. Each test resets its setting to false in finally.
 */
package app.props

import app.annotations.EventBus
import app.annotations.SettingDelegate
import app.auth.SettingsEntry
import app.settings.Properties as PropertyRegistry
import host.ModHost
import net.minecraft.class_1297
import net.minecraft.class_4604
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class RenderSettingsTest {
    @Test
    @Suppress("UNCHECKED_CAST")
    fun `the entity render check is vetoed only while no-render is on`() {
        ModHost.host
        val noRender = PropertyRegistry.getDelegate(RenderSettings::noRender) as SettingDelegate<Boolean>
        // the mixin reuses one event for every entity, as EntityRenderMixin does
        val entry = SettingsEntry()
        // Every call binds the same entry to new arguments, and check gives true when the bound
        // event is vetoed.
        fun vetoed() = EventBus.Registry.check(entry.bind(class_1297(), class_4604()))
        try {
            val off = vetoed()
            noRender.update(true)
            val on = vetoed()
            noRender.update(false)
            // Off, on and off again: the veto must end when the setting returns to false, not only
            // begin.
            assertEquals(listOf(false, true, false), listOf(off, on, vetoed()))
        } finally {
            noRender.update(false)
        }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun `an entity's name label is not drawn while no-nickname is on`() {
        val noNickname = PropertyRegistry.getDelegate(RenderSettings::noNickname) as SettingDelegate<Boolean>
        try {
            // Creates zombie 9201 in the host and renders it once with the setting still off.
            val off = ModHost.run("entity zombie 9201", "render 9201")
            noNickname.update(true)
            val on = ModHost.run("render 9201")
            assertTrue("drawn with its name label" in off, off)
            assertTrue("drawn without its name label" in on, on)
        } finally {
            noNickname.update(false)
        }
    }
}
