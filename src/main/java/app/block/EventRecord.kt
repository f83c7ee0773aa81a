package app.block

import app.props.elapsedSince
import app.reflect.Keep
import com.google.gson.annotations.SerializedName
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import app.transform.Transformer

/**
 * Represents a record `data class EventRecord(@SerializedName("category") val category: EventCategory?, @SerializedName("homecoming") val homecoming: ComparableTimeMark?)`.
 *
 * @property category The category value.
 * @property homecoming The homecoming value.
 * @property duration The duration value.
 */
@Keep
@Transformer("FlagsMembersTransformer")
public data class EventRecord
(@SerializedName("category") val category: EventCategory?, @SerializedName("homecoming")
val homecoming: ComparableTimeMark?) {
    /**
     * The duration value.
     */
    @unnamed.Internal
    public inline val duration: Duration?
        get() = homecoming?.elapsedSince

    /**
     * Returns a string representation of this object.
     *
     * @return The resulting String.
     */
    @unnamed.Internal
    override fun toString(): String =
        "${decode("", 0x684c783e xor 0x3537c1c8)}$category${decode("", 2029207151 - 460817529)}$homecoming)"

    private companion object {
        /**
         * XORs each char of [s] with [key] plus the char's index.
         */
        fun decode(s: String, key: Int): String {
            val cs = s.toCharArray()
            for (i in cs.indices) {
                cs[i] = (cs[i].code xor (key + i)).toChar()
            }
            return String(cs)
        }
    }
}
