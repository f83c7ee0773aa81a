/*
 * Gson type token that captures PositionSnapshot as a reflected type for deserialization.
 */
package app.builder

import app.api.PositionSnapshot
import com.google.gson.reflect.TypeToken

class ItemTypeToken : TypeToken<PositionSnapshot>()
