package app.cache

import app.core2.Defaults
import app.effect.SettingBuilder
import app.annotations.SettingDelegate
import app.toggle.findDelegate
import kotlin.reflect.KMutableProperty0
import unnamed.Internal

/**
 * Forwards the name, flags and callback to the [SettingDelegate] that delegates this property, if there is one.
 *
 * @param name name passed to the setting, the property's own name by default.
 * @param notify flags passed to the setting.
 * @param callback callback passed to the setting.
 */

@Internal
@Deprecated("Not working with obfuscation")
inline fun KMutableProperty0<*>.bindProperty(name: String = this.name, notify: Long, noinline callback: (SettingBuilder.() -> Unit) = Defaults.defaultAction()) {
    (findDelegate(this) as SettingDelegate<*>?)?.update(name, notify, callback)
}
