/*
 * Gson codec for Props that writes only the wrapped item and reads a value back by id through a
 * Store. serialize hands o.item to the serialization context. deserialize lets the subclass pull
 * an id out of the element with parseId, then returns what store.fetch yields for that id, not an
 * object built from the JSON.
 */
package app.cache

import app.config2.Store
import app.inflate.JsonCodec
import app.model.Model
import app.config2.Props
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import unnamed.Internal
import java.lang.reflect.Type

abstract class StoreTypeAdapter<Id, Item : Model<Id, *>>(
    val store: Store<Id, Item, out Props<Id, Item>>
) : JsonCodec<Props<Id, Item>> {

    /**
     * Only item is written, so any other state held by Props is left out of the JSON.
     */
    @Internal
    override fun serialize(
        o: Props<Id, Item>,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement =
        context.serialize(o.item)

    @Internal
    override fun deserialize(
        element: JsonElement,
        type: Type,
        context: JsonDeserializationContext
    ): Props<Id, Item> {
        return store.fetch(parseId(element))
    }

    /** Reads the id that the serialized element refers to. */
    @Internal
    abstract fun parseId(element: JsonElement): Id
}
