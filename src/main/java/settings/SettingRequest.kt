package settings

import org.jetbrains.annotations.NotNull
import app.annotations.SettingDelegate
import app.effect.SettingEntry
import java.lang.reflect.Type

/**
 * Immutable data class that represents a setting request.
 *
 * On creation the delegate's label is set from an encoded prefix followed by the key.
 *
 * @param T The runtime value type of the setting.
 * @property key The key of the setting.
 * @property title The title of the setting.
 * @property type The Java/Kotlin reflection [Type] of the setting value.
 * @property delegate The setting delegate that backs this setting.
 * @property valueProvider A lambda to retrieve the current value.
 * @property onChange Callback taking a string and a value.
 * @property enabled A lambda returning the enabled state of the setting.
 *
 * @see SettingDelegate
 */
data class SettingRequest<T>(
    @JvmField @NotNull val key: String,
    @JvmField @NotNull val title: String,
    @JvmField @NotNull val type: Type,
    @JvmField @NotNull val delegate: SettingDelegate<Boolean>,
    @JvmField @NotNull val valueProvider: Function0<T>,
    @JvmField @NotNull val onChange: Function2<String, T, Unit>,
    @JvmField @NotNull val enabled: Function0<Boolean>
) {
    init {
        this.delegate.setLabel(xorDecode("", -374235893 + 1730161368) + key)
    }

    val requestKey: String get() = key

    /** The settings-tree entry of this request: its delegate. */
    fun toEntry(): SettingEntry = delegate

    companion object {
        // The form bindSetting files requests in
        operator fun <T> invoke(
            key: String, label: String, type: Type, delegate: SettingDelegate<Boolean>,
            getter: () -> T, setter: (Any?, Any?) -> Any, condition: () -> Boolean,
        ) = SettingRequest(key, label, type, delegate, getter, { name: String, value: T -> setter(name, value) }, condition)
    }
}

/** Decodes a string by XOR-ing each char with [key] plus the char's index. */
private fun xorDecode(s: String, key: Int): String {
    val cs = s.toCharArray()
    for (i in cs.indices) {
        cs[i] = (cs[i].code xor (key + i)).toChar()
    }
    return String(cs)
}
