/*
 * Gson type token that keeps the List<ItemRecord> element type despite erasure.
 */
package app.builder

import app.blockbreak.ItemRecord
import com.google.gson.reflect.TypeToken

class ItemListTypeToken : TypeToken<List<ItemRecord>>()
