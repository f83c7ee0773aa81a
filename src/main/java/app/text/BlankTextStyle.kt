/*
 * A singleton subclass that always reports itself as ticking and returns every DisplayMode entry
 * as its modes. unmask XORs each character with the key plus its index, so applying it twice with
 * the same key gives back the input.
 */
package app.text

import org.jetbrains.annotations.NotNull
import app.item.AbstractTickingBlockEntity
import app.client.DisplayMode
import kotlin.enums.EnumEntries
import unnamed.Internal

internal object BlankTextStyle : AbstractTickingBlockEntity(unmask("", 1820583670)) {

    @JvmField
    @NotNull
    val displayModes = DisplayMode.entries

    @Internal
    override fun isTicking(): Boolean = true

    @Internal
    override fun modes(): EnumEntries<DisplayMode> = this.displayModes
}

/** XORs each character with [key] plus its index. */
@Internal
private fun unmask(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // toChar keeps only the low 16 bits. For example, 'A' (65) at index 0 with key 1 becomes
        // 64, which is '@'.
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
