/*
 * Keeps which border sides are on as bits of one Int; the companion helpers take a plain Int and
 * test a side through these getters.
 */
package app.config

/** Bit flags: bit 0 = left, 1 = top, 2 = right, 3 = bottom. */
@JvmInline
value class BorderSides(val bits: Int) {
    /**
     * Each getter masks one bit, so bits 0b0101 gives left and right true and top and bottom
     * false.
     */
    val left:   Boolean get() = bits and 0b0001 != 0
    val top:    Boolean get() = bits and 0b0010 != 0
    val right:  Boolean get() = bits and 0b0100 != 0
    val bottom: Boolean get() = bits and 0b1000 != 0

    companion object {
        fun of(bits: Int): Int = bits
        fun allSides(bits: Int): Int = bits
        fun hasLeft(bits: Int): Boolean = BorderSides(bits).left
        fun hasTop(bits: Int): Boolean = BorderSides(bits).top
        fun hasRight(bits: Int): Boolean = BorderSides(bits).right
        fun hasBottom(bits: Int): Boolean = BorderSides(bits).bottom
    }
}
