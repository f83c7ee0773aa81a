/*
 * Gson type token that captures List<OtherItemRecord> for generic deserialization.
 */
package app.builder

import app.config2.OtherItemRecord
import com.google.gson.reflect.TypeToken

class OtherItemListTypeToken : TypeToken<List<OtherItemRecord>>()
