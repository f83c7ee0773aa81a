package app.cache

import app.annotations.SettingDelegate
import app.effect.SettingBuilder

/** Labels the setting [name] and runs [callback] on a builder of it (its key and name); [notify] are its flags. */
fun SettingDelegate<*>.update(name: String, notify: Long, callback: SettingBuilder.() -> Unit) {
    setLabel(name)
    SettingBuilder(id ?: name, name).callback()
}
