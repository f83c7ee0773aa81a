/*
 * Singleton unbound property reference over Prop; each get receives a Prop and returns its value,
 * with decode supplying name and signature.
 */
package app.bindings

import app.props.Prop
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.Internal

object StaticTypeRef : PropertyReference1Impl(
    Prop::class.java,
    decode(
        "",
        -1677155527,
    ),
    decode(
        "",
        -1677155527,
    ),
    0,
) {
    /**
     * A null or non-Prop argument makes the cast throw.
     */
    @Internal
    override fun get(prop: Any?): Any? = (prop as Prop).value
}

// XORs each char with the key plus its index.
@Internal
private fun decode(s: String, key: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
