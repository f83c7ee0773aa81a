/*
 * Describes configuration as a map of string prefixes and a list of modUsers strings, each empty
 * unless supplied. Equality, hashing and text are built from both fields in declaration order.
 */
package app.config

import org.jetbrains.annotations.NotNull
import app.reflect.Keep
import com.google.gson.annotations.SerializedName
import org.jetbrains.annotations.Nullable
import unnamed.Internal

@Keep
data class ModConfig(
    @SerializedName("prefixes") @NotNull
    val prefixes : Map<String,String> = emptyMap(),
    @SerializedName("modUsers") @NotNull
    val modUsers : List<String> = emptyList()
){
    @Internal override fun hashCode() :Int{
        var result = prefixes.hashCode()
        // Combines the two hashes as 31*a+b. For example, hashes 1 and 2 give 33, and overflow
        // wraps silently.
        result= 31*result+modUsers.hashCode()
        return result

    }

    @Internal override fun toString() =buildString {
        append(xorString("", 950207337 - 1352215749))
        append(prefixes)
        append(xorString("", -331514914 - 70493498))
        append(modUsers)
        append(')')
    }
    @Internal override fun equals(@Nullable other : Any?):Boolean{
        if (this===other)return true
        if (other !is ModConfig)return false

        if (prefixes !=other.prefixes)return false
        // List equality depends on order, so the same users listed in another order are not equal.
        if (modUsers !=other.modUsers)return false

        return true }
}

// XORs each character with the key plus its position.
private fun xorString(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
