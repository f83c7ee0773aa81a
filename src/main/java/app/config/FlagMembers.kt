/*
 * Holds flag entries keyed by integer pairs, read from the "items" JSON name. Equality, hashing
 * and text all come only from that map, so two instances with equal map contents behave as the
 * same key.
 */
package app.config

import org.jetbrains.annotations.NotNull
import app.block.FlagEntry
import app.reflect.Keep
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.Nullable
import app.transform.Transformer
import unnamed.Internal

@Keep
@Transformer("FlagsMembersTransformer")
data class FlagMembers(@SerializedName("items") @NotNull val items : Map<Pair<Int,Int>,FlagEntry>){
    @Internal override fun hashCode() =items.hashCode()
    @Internal override fun toString() =buildString {
        append(xorString("", -475527897 - 1958909316))
        append(items)
        append(')')
    }
    @Internal override fun equals(@Nullable other : Any?):Boolean{
        if (this===other)return true
        if (other !is FlagMembers)return false

        // Map equality compares entries rather than identity, so matching pair keys and FlagEntry
        // values decide the result.
        if (items !=other.items)return false
        return true }
}

// XORs each character with the key plus its position.
private fun xorString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (index in chars.indices) {
        // key + index wraps on Int overflow, and toChar keeps only the low 16 bits.
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
