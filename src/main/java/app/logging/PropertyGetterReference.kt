/*
 * Zero-argument property reference bound to a FlagHolder receiver. get reads that receiver's flag
 * on every call, so it sees values set later.
 */
package app.logging

import kotlin.jvm.internal.PropertyReference0Impl

class PropertyGetterReference(p0: Any?) : PropertyReference0Impl(p0, FlagHolder::class.java,
        decode("", -2038282652 - 756322074),
        decode("", 0xb173fbd4.toInt() xor 0xe81e4c9e.toInt()), 0)
{

    override fun get(): Any
    {
        // The flag is returned boxed as Any, and the cast fails if the receiver is not a
        // FlagHolder.
        return (receiver as FlagHolder).flag
    }
}

// Reverses the per-character XOR applied to the string constants.
private fun decode(s: String, key: Int): String
{
    val chars = s.toCharArray()
    for (i in chars.indices)
    {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
