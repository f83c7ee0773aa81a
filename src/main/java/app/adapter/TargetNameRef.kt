/*
 * Singleton unbound reference to NamedTarget.name, reading the name of whichever NamedTarget is
 * passed to get.
 */
package app.adapter

import app.builder.NamedTarget
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.Internal

@Internal
object TargetNameRef : PropertyReference1Impl(
    NamedTarget::class.java,
    decodeString("", 0x40BDB4 xor 0x2EB28AB3),
    decodeString("", -1171846323 + 1959472058), 0) {
    /**
     * The cast is the only check on the receiver before name is read.
     */
    @Internal
    override fun get(receiver: Any?): Any? = (receiver as NamedTarget).name
}

// XORs each character with the key plus its index.
@Internal
private fun decodeString(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (index in cs.indices) {
        cs[index] = (cs[index].code xor (i + index)).toChar()
    }
    return String(cs)
}
