/*
 * Pairs two Settings values in a data class that is a BlockHolder. Its toString puts decoded text
 * before and between the two values and ends with a closing parenthesis.
 */
package app.nodes

import org.jetbrains.annotations.NotNull
import app.holder.BlockHolder
import app.settings.Settings
import unnamed.Internal

data class EntryPair @Internal constructor(@NotNull val first: Settings, @NotNull val second: Settings) : BlockHolder {

    @Internal
    override fun toString(): String =
        StringBuilder()
            .append("".decode(-703344795 - 482493173)).append(first)
            .append("".decode(-455511144 - 730326824)).append(second).append(')').toString()
}

// Each character is XORed with the key plus its index.
private fun String.decode(key: Int): String {
    val chars = this.toCharArray()
    for (i in chars.indices) {
        // XOR undoes itself, so running decode again with the same key gives back the input.
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
