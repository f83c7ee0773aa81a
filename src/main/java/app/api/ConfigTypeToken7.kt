/*
 * Captures the generic type ConfigValue7 so Gson can read it at runtime.
 */
package app.api

import app.model.ConfigValue7
import com.google.gson.reflect.TypeToken

class ConfigTypeToken7 : TypeToken<ConfigValue7>()
