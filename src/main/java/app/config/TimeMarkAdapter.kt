/*
 * Gson codec between wall-clock instants and monotonic time marks: reading passes markAfter the
 * duration remaining until the instant, and writing subtracts elapsed time from now and emits an
 * instant string.
 */
package app.config

import app.inflate.JsonCodec
import app.props.markAfter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import java.lang.reflect.Type
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.TimeMark
import kotlin.time.TimeSource

@OptIn(ExperimentalTime::class)
internal class TimeMarkAdapter : JsonCodec<TimeMark> {
    // Accepts epoch milliseconds or an instant string and turns it into a monotonic mark relative to now.
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TimeMark {
        val endMark = json.asJsonPrimitive.let {
            if (it.isNumber) {
                Instant.fromEpochMilliseconds(it.asLong)
            } else {
                Instant.parse(it.asString)
            }
        }

        // A past instant gives a negative duration here, and a future one a positive duration.
        return TimeSource.Monotonic.markAfter(endMark - Clock.System.now())
    }

    override fun serialize(src: TimeMark, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // A mark still in the future has negative elapsed time, so the subtraction yields a later
        // instant.
        return context.serialize((Clock.System.now() - src.elapsedNow()).toString())
    }
}
