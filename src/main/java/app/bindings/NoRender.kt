/*
 * Holds display toggles, lists them in a property group, and acts on settings events, entity loads
 * and the end of each client tick. The tick handler writes a first-person flag that the settings
 * handler reads, so until the first tick that flag keeps its initial true.
 */
package app.bindings

import app.adapter.EnumOptions
import app.annotations.BooleanSetting
import app.annotations.EventBus
import app.auth.SettingsEntry
import app.core2.HandShake
import app.entity.Marked
import feature.Feature
import app.props.PropertyGroup
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientEntityEvents
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.minecraft.class_1297
import net.minecraft.class_1299
import net.minecraft.class_310
import net.minecraft.class_638

// Each char is XORed with the key plus its index.
private fun decodeString(s: String, key: Int): String {
    // XOR is its own inverse, so running the result through again with the same key restores the
    // input; with key k, index 2 uses k+2, and toChar() keeps only the low 16 bits.
    val cs = s.toCharArray()
    for (i in cs.indices) {
        cs[i] = (cs[i].code xor (key + i)).toChar()
    }
    return String(cs)
}

object NoRender : Feature(decodeString("", 361397009), decodeString("", 361397009)) {
    @JvmStatic
    val noBlockParticles by BooleanSetting(false)
    val noStrikes by BooleanSetting(false)
    @JvmStatic
    val noDagameShake by BooleanSetting(false)
    val handShake by EnumOptions(HandShake.ENABLED, HandShake::class.java.enumConstants.toList(), HandShake::title)
    @JvmStatic
    val noFire by BooleanSetting(false)
    val disableSelfAccessories by BooleanSetting(true)

    @Volatile
    private var inFirstPerson = true

    override fun provideSetting(group: PropertyGroup) {
        group.addOption(decodeString("", 361397009), decodeString("", 361397009), ::noBlockParticles)
        group.addOption(decodeString("", 361397009), decodeString("", 361397009), ::noStrikes)
        group.addOption(decodeString("", 361397009), decodeString("", 361397009), ::noDagameShake)
        group.addOption(decodeString("", 361397009), decodeString("", 361397009), ::handShake)
        group.addOption(decodeString("", 361397009), decodeString("", 361397009), ::noFire)
        group.addOption(decodeString("", 361397009), decodeString("", 361397009), ::disableSelfAccessories)
    }

    override fun onInitialize() {
        EventBus.register<SettingsEntry> { onSettingsEntry(it) }
        ClientEntityEvents.ENTITY_LOAD.register(this::onEntityLoad)
        ClientTickEvents.END_CLIENT_TICK.register(this::onEndClientTick)
    }

    private fun onSettingsEntry(event: SettingsEntry) {
        // The entity is removed only when all three checks hold; a failed safe cast yields null,
        // which is not true, so nothing happens.
        if (disableSelfAccessories && inFirstPerson && (event.entity as? Marked)?.isMarked() == true)
            event.removeEntity()
    }

    private fun onEntityLoad(entity: class_1297, world: class_638) {
        // Only entities whose type equals class_1299.field_6112 are passed to method_31472, and
        // only while noStrikes is on.
        if (noStrikes && entity.method_5864() == class_1299.field_6112)
            entity.method_31472()
    }

    private fun onEndClientTick(client: class_310) {
        // Set before the early return, so the flag tracks the client every tick even when hand
        // shake is left enabled.
        inFirstPerson = client.field_1690.method_31044().method_31034()

        // condition() returns a function that is called at once; true leaves the player fields
        // untouched.
        if (handShake.condition()())
            return
        val player = client.field_1724 ?: return
        // These fields are reset at the end of every tick, so a value set during a tick lasts only
        // until then.
        player.field_6252 = false
        player.field_6279 = -1
        player.field_6251 = 0f
        player.field_6229 = 0f
    }
}
