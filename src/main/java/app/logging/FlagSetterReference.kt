/*
 * Function reference bound to receiver p0 that takes one Boolean. invoke passes the value to
 * setFlag, which stores it in the receiver's flag field.
 */
package app.logging

import kotlin.jvm.internal.FunctionReferenceImpl

class FlagSetterReference(p0: Any?) : FunctionReferenceImpl(1, p0, FlagHolder::class.java,
        decode("", -1467697146 - 1087867779),
        decode("", 1137937174 + 601465197), 0), (Boolean) -> Any?
{
    override fun invoke(p1: Boolean)
    {
        setFlag(p1)
    }

    /**
     * The cast throws ClassCastException when the bound receiver is not a FlagHolder.
     */
    fun setFlag(p1: Boolean)
    {
        (receiver as FlagHolder).flag = p1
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
