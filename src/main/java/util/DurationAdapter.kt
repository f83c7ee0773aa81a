/*
 * Stores a kotlin.time.Duration in JSON as the string from Duration.toString and reads it back
 * with Duration.parse, which accepts that form.
 */
package util

import app.inflate.JsonCodec
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type
import kotlin.time.Duration

class DurationAdapter : JsonCodec<Duration> {
    override fun serialize(src: Duration, typeOfSrc: Type, context: JsonSerializationContext) =
        context.serialize(src.toString())

    /**
     * A non-string element or malformed text makes asString or parse throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext) =
        Duration.parse(json.asString)
}
