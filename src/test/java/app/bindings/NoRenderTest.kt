/*
 * Checks three NoRender settings through ModHost, each switched with its SettingDelegate.
 * noStrikes discards lightning bolts as they load. handShake decides, per perspective, whether a
 * tick keeps a swing going. disableSelfAccessories keeps what rides the player from being drawn in
 * first person.
 */
package app.bindings

import app.annotations.SettingDelegate
import app.settings.Properties as PropertyRegistry
import app.core2.HandShake
import host.ModHost
import net.minecraft.class_310
import net.minecraft.class_5498
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import kotlin.reflect.KProperty0

class NoRenderTest {
    @Suppress("UNCHECKED_CAST")
    private fun <V> setting(property: KProperty0<V>) = PropertyRegistry.getDelegate(property) as SettingDelegate<V>

    @Test
    fun `a loading lightning bolt is discarded only while strikes are hidden`() {
        val strikes = setting(NoRender::noStrikes)
        try {
            strikes.update(true)
            assertTrue(ModHost.run("entity lightning_bolt 9001").contains("the mod discarded the entity"))
            // The zombie shows the discarding applies only to lightning bolts, and the later bolt
            // shows it stops once the setting is off.
            assertFalse(ModHost.run("entity zombie 9002").contains("discarded"))
            strikes.update(false)
            assertFalse(ModHost.run("entity lightning_bolt 9003").contains("discarded"))
        } finally {
            strikes.update(false)
        }
    }

    @Test
    fun `each client tick stops the hand swing unless the hand-shake mode allows it in this perspective`() {
        ModHost.host
        val mode = setting(NoRender::handShake)
        val client = class_310.method_1551()
        val player = client.field_1724
        // Sets up a swing in progress (field_6252 true, field_6279 at 3, field_6251 at 0.5), runs
        // one tick and reports whether field_6252 is still true.
        fun swingsOn(shake: HandShake, perspective: class_5498): Boolean {
            mode.update(shake)
            client.field_1690.perspective = perspective
            player.field_6252 = true
            player.field_6279 = 3
            player.field_6251 = 0.5f
            ModHost.run("tick")
            return player.field_6252
        }
        try {
            val first = class_5498.field_26664
            val third = class_5498.field_26665
            // ENABLED keeps the swing in both perspectives, THIRD_PERSON keeps it only in third
            // person, and DISABLED keeps it in neither. The last call stopped it, so field_6279
            // went from 3 to -1 and field_6251 from 0.5 to 0.
            assertEquals(
                listOf(true, true, false, true, false, false),
                listOf(
                    swingsOn(HandShake.ENABLED, first), swingsOn(HandShake.ENABLED, third),
                    swingsOn(HandShake.THIRD_PERSON, first), swingsOn(HandShake.THIRD_PERSON, third),
                    swingsOn(HandShake.DISABLED, first), swingsOn(HandShake.DISABLED, third),
                )
            )
            // a stopped swing is reset to its start
            assertEquals(listOf(-1f, 0f), listOf(player.field_6279.toFloat(), player.field_6251))
        } finally {
            mode.update(HandShake.ENABLED)
            client.field_1690.perspective = class_5498.field_26664
            player.field_6252 = false
        }
    }

    @Test
    fun `in first person what rides the player, directly or through another passenger, is not drawn while own accessories are hidden`() {
        ModHost.host
        setting(NoRender::disableSelfAccessories).update(true)
        class_310.method_1551().field_1690.perspective = class_5498.field_26664
        ModHost.run("tick", "entity armor_stand 9111 player", "entity item_display 9112 9111", "entity zombie 9113")
        // 9111 rides the player and 9112 rides 9111, so neither is drawn. 9113 rides nothing and
        // is drawn.
        assertEquals(listOf(true, true, false), listOf(9111, 9112, 9113).map { "kept the entity from being drawn" in ModHost.run("render $it") })
    }
}
