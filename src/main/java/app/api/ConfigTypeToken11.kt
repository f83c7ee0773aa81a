/*
 * Captures the generic type ConfigValue11 so Gson can read it at runtime.
 */
package app.api

import app.inflate.ConfigValue11
import com.google.gson.reflect.TypeToken

class ConfigTypeToken11 : TypeToken<ConfigValue11>()
