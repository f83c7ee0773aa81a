package app.delegates

import app.annotations.SettingDelegate

/** Loads the setting's stored value as soon as its property is declared. */
fun <D : SettingDelegate<*>> D.cached(): D = apply { isCached = true }
