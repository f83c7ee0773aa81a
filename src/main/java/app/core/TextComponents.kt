/*
 * Builds a class_2561 by wrapping text through class_8828.method_54232 and
 * class_5250.method_43477. It then applies, via method_10862, a value derived from
 * class_2583.field_24360 carrying a class_2960 made from a fixed string and the font argument.
 */
package app.core

import net.minecraft.class_2561
import net.minecraft.class_2583
import net.minecraft.class_2960
import net.minecraft.class_5250
import net.minecraft.class_7417
import net.minecraft.class_8828

fun fontText(
    text: String,
    font: String = xorString("", 0xee88547d.toInt() xor 0xf7fb222)
): class_2561 =
    class_5250.method_43477(class_8828.method_54232(text)).apply {
        // apply changes the new object in place and returns that same object as the result.
        method_10862(
            class_2583.field_24360.method_27704(
                class_2960.method_60655(
                    xorString("", 0x8d97660b.toInt() xor 0x6c608054),
                    font
                )
            )
        )
    }
/**
 * This is a file-private copy of the xor helper, so each file decodes its own strings.
 */
private fun xorString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (idx in cs.indices) {
        val b = cs[idx].code xor (i + idx)
        cs[idx] = b.toChar()
    }
    return String(cs)
}
