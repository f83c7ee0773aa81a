/*
 * Gives Gson the Settings type through a TypeToken subclass, so the type is available at runtime.
 */
package app.settings

import com.google.gson.reflect.TypeToken

class SettingsTypeToken : TypeToken<Settings>()
