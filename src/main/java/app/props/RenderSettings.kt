/*
 * Defines a feature object with three boolean settings and one widget toggle, and uses two of
 * those settings to veto events. initialize registers two EventBus handlers. Settings entries are
 * cancelled while noRender is on. Resource pack events are cancelled and marked enabled while
 * resourcePackLoading is off. provideSetting adds the debug widget and the three boolean settings
 * to a PropertyGroup.
 */
package app.props

import app.annotations.BooleanSetting
import app.annotations.EventBus
import app.auth.SettingsEntry
import app.core.ResourcePackEvent
import app.delegates.cached
import feature.Feature
import app.setting.ToggleSettingKind
import app.widget.WidgetSetting

object RenderSettings : Feature(
    decodeString("", -149774911),
    decodeString("", -149774911)
) {
    val resourcePackLoading by BooleanSetting(false).cached(
    )

    val noRender by BooleanSetting(false)

    val debug by WidgetSetting(
        ToggleSettingKind.DEBUG,
        ""
    ).cached(
    )

    val noNickname by BooleanSetting(false)


    override fun initialize() {
        EventBus.register<SettingsEntry> {
            handleSettingsEntry(
                it
            )
        }

        EventBus.register<ResourcePackEvent> {
            handleBooleanFlag(
                it
            )
        }
    }

    /**
     * With resourcePackLoading at its default of false, every event is cancelled and its enabled
     * flag is set to true. With the setting on, the event passes through untouched.
     */
    private fun handleBooleanFlag(o: ResourcePackEvent) {
        if (!this.resourcePackLoading)
        {
            o.cancel(
            )

            o.enabled = true
        }
    }

    private fun handleSettingsEntry(o: SettingsEntry) {
        if (
            this.noRender
        ) {
            o.cancel(
            )
        }
    }

    override fun provideSetting(o: PropertyGroup) {
        o.addProperties("", "",
            this::debug
        )

        o.run {
            addSetting(
                decodeString("", -149774911),
                decodeString("", -149774911),
                ::resourcePackLoading
            )

            addSetting(
                decodeString("", -149774911),
                decodeString("", -149774911),
                ::noRender
            )

            addSetting(
                decodeString("", -149774911),
                decodeString("", -149774911),
                ::noNickname
            )
        }
    }
}

// XOR-decodes a string whose key grows by one for each character.
private fun decodeString(s: String, key: Int): String {
    // Each character is XORed with key plus its index, so a character at index 2 with key 10 is
    // XORed with 12. Running the function again with the same key restores the input.
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
