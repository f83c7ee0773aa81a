/*
 * Holds a mutable scale, offset, count and limit, fills them from a Combo either in full or count
 * only, and answers fullness, balance and fill-ratio queries from those four values.
 */
package app.annotations

import ZenneRex.Combo

internal data class CacheSpec(
    var scale: Double = 1.0,
    var offset: Double = 1.1,
    var count: Int = 0,
    var limit: Int = 1000,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and toString leave it out.
     */
    var stamp: Long = 0L

    override fun toString(): String {
        return decode("", 1516813834 + 1282673130) + scale +
                decode("", 0x2163776d xor 0x87bfb099.toInt()) + offset +
                decode("", -2130632329 - -635151997) + count +
                decode("", -1048635931 - 446844401) + limit +
                ')'
    }

    /**
     * Updates only count, so scale, offset and limit keep whatever they held before.
     */
    internal fun takeCountFrom(o: Combo) {
        count = o.blocks
    }

    /**
     * Scale is floored at 1.0, so a booster of 0.5 stores 1.0, while the other three fields are
     * copied unchanged.
     */
    internal fun copyFrom(o: Combo) {
        scale = o.booster.coerceAtLeast(minimumValue = 1.0)
        offset = o.nextBooster
        count = o.blocks
        limit = o.requiredBlocks
    }

    internal fun isFull(): Boolean = (count >= limit)

    internal fun isBalanced(): Boolean = scale == offset

    /**
     * The ratio is clamped to 0..1, so count 1500 with limit 1000 gives 1.0, and count 250 gives
     * 0.25.
     */
    internal fun fillRatio(): Double = (count.toDouble() / limit).coerceIn(0.0, 1.0)

    private companion object {
        // XORs each char with the key plus its index.
        @JvmStatic
        private fun decode(text: String, key: Int): String {
            val chars = text.toCharArray()
            for (index in chars.indices) {
                chars[index] = (chars[index].code xor (key + index)).toChar()
            }
            return String(chars)
        }
    }
}
