package app.block

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/** Wraps this function as a [JsonDeserializer] that calls it with the context and the element. */
fun Function2<JsonDeserializationContext, JsonElement, Any?>.toJsonDeserializer(): JsonDeserializer<Any?> {
    return JsonDeserializer(this::deserializeWith)
}

private fun Function2<JsonDeserializationContext, JsonElement, Any?>.deserializeWith(
    element: JsonElement?,
    type: Type?,
    ctx: JsonDeserializationContext?
): Any? {
    return invoke(ctx!!, element!!)
}
