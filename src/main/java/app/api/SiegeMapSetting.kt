/*
 * Defines a feature with a key binding, a widget reference and the siegeHideMap option. activate()
 * routes the key to onSiegeKey and SettingsEntry events to onSettingChange. onSettingChange
 * cancels the event only for a class_1533 entity holding a class_1802.field_8204 item whose
 * class_9334.field_49646 value lies in the checked range. provideSetting adds a nested group
 * holding the widget and the option.
 */
package app.api

import app.annotations.BooleanSetting
import app.annotations.EventBus
import app.auth.SettingsEntry
import app.bindings.Elements
import app.blockbreak.Reference
import app.effect.KeyCallbacks
import app.core.SiegeMapAction
import feature.Feature
import app.props.PropertyGroup
import app.builder.ServerApi
import net.minecraft.class_1533
import net.minecraft.class_1802
import net.minecraft.class_9334
import org.lwjgl.glfw.GLFW
import unnamed.Internal

data object SiegeMapSetting :
    Feature(decodeString("", -1735690289), decodeString("", -1735690289)) {
    val keyBinding = KeyCallbacks.createKeyBinding("siege-map", GLFW.GLFW_KEY_M)
    val siegeMapWidget by Reference(Elements.siegeElement, "Карта осады")
    val siegeHideMap by BooleanSetting(false)

    @Internal
    override fun activate() {
        KeyCallbacks.register(keyBinding, ::onSiegeKey)
        EventBus.register<SettingsEntry>(events = false) {
            onSettingChange(it)
        }
    }

    private fun onSettingChange(e: SettingsEntry) {
        // This is checked first, so no entity is examined while the option is off. The option
        // defaults to false, so events are cancelled only after a user turns it on.
        if (!siegeHideMap) return
        // Each step returns early on a failed cast, a null or a mismatch, so only a full match
        // reaches cancel().
        val ent = e.entity() as? class_1533 ?: return
        val item = ent.method_6940() ?: return
        if (item.method_7909() !== class_1802.field_8204) return
        val info = item.method_57824(class_9334.field_49646) ?: return
        // The range excludes its upper bound. The values 20000000 through 20000015 are cancelled,
        // while 20000016 returns early.
        if (info.comp_2315() !in 20000000 until 20000016) return
        e.cancel()
    }

    private fun onSiegeKey() {
        // The key does nothing while the siegeElement player is busy. Otherwise SiegeMapAction
        // runs only if the connection reports isSiegeOpen.
        if (Elements.siegeElement.player().isBusy) return
        if (ServerApi.connection.isSiegeOpen) SiegeMapAction().execute()
    }

    override fun provideSetting(group: PropertyGroup) {
        group.addGroup(decodeString("", -1735690289), decodeString("", -1735690289), ::setupGroup)
    }

    private fun setupGroup(group: PropertyGroup) {
        group.addProperty(::siegeMapWidget)
        group.addOption(decodeString("", -1735690289),
            decodeString("", -1735690289),
            ::siegeHideMap)
    }
}

// XOR-decodes an obfuscated string literal
private fun decodeString(s: String, key: Int): String {
    // Each char is XORed with key plus its index, so the mask rises by one per position. The
    // output has the same length as the input.
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
