/*
 * Gson type token that keeps both type arguments of Map<MapKeyRecord, Double>.
 */
package app.builder

import app.keys.MapKeyRecord
import com.google.gson.reflect.TypeToken

class KeyDoubleMapTypeToken : TypeToken<Map<MapKeyRecord, Double>>()
