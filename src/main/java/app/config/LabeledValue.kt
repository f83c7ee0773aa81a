/*
 * Holds a label, a formatter and a mutable number, and turns them into display text. formatted()
 * puts signPrefix() in front of whatever the formatter's rule returns for this object, then swaps
 * one embedded string for another. Equality uses the label, the formatter's identity and the
 * number.
 */
package app.config

import org.jetbrains.annotations.NotNull
import app.format.Formatter
import org.jetbrains.annotations.Nullable
import unnamed.Internal

 data class LabeledValue(
    private val label: String,
     private val formatter: Formatter,
     private var value: Double = 0.0
) {
    @NotNull
    @Internal
    fun signPrefix(): String = if (value < 0.0) decode("", 621510625 - 161214710)
        else decode("", 0xfcf8e643.toInt() xor 0xe79768a8.toInt())

    @NotNull
    @Internal
    fun formatted(): String = "${signPrefix()}${formatter.rule()(this)}"
        .replace(decode("", 556679692 - 96383777), decode("", -1719284013 - 2115387368))

    @NotNull @Internal fun getLabel(): String = label

    @NotNull @Internal fun getFormatter(): Formatter = formatter

    @Internal fun getValue(): Double = value

    @Internal fun setValue(value: Double) {
        // The value is part of equals and hashCode, so changing it while the object is a key in a
        // hashed collection breaks lookup.
        this.value = value
    }

    @Internal
    override fun equals(@Nullable other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabeledValue) return false

        if (label != other.label) return false
        // The formatter is compared by reference, so two equal but separate formatter instances
        // make the objects unequal.
        if (formatter !== other.formatter) return false
        // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (value.compareTo(other.value) != 0) return false

        return true
    }

    @Internal
    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + formatter.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    companion object {
        // Undoes the per-character XOR applied to embedded strings.
        @Internal
        private fun decode(text: String, key: Int): String {
            val chars = text.toCharArray()
            for (i in chars.indices) {
                // Each character is XORed with the key plus its index, so the character at index 2
                // uses key + 2.
                chars[i] = (chars[i].code xor (key + i)).toChar()
            }
            return String(chars)
        }
    }
}
