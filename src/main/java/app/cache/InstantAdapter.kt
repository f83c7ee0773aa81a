/*
 * Converts kotlin.time.Instant to and from Gson JSON strings, writing the ISO-8601 text that
 * toString gives and reading it back with Instant.parse.
 */
package app.cache

import app.inflate.JsonCodec
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Gson adapter that stores an [Instant] as its string form. */
@OptIn(ExperimentalTime::class)
class InstantAdapter : JsonCodec<Instant> {

  @Override
  override fun deserialize(json: JsonElement, type: Type, ctx: JsonDeserializationContext): Instant {
    // Malformed text or a non-primitive element throws rather than yielding null.
    return Instant.parse(json.asString)
  }

  @Override
  override fun serialize(inst: Instant, type: Type, ctx: JsonSerializationContext): JsonElement? {
    return ctx.serialize(inst.toString())
  }

}
