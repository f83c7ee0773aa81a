/*
 * Singleton unbound reference to IdentifiedNode.id; no receiver is stored, so one instance serves
 * every node, each passed to get.
 */
package app.adapter

import app.bindings.IdentifiedNode
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.Internal

@Internal
object TargetIdRef : PropertyReference1Impl(
    IdentifiedNode::class.java,
    decodeString("", -2134259196 + 1912645532),
    decodeString("", -1086814834 + 865201170), 0) {
    /**
     * A null receiver also throws, since the cast target is a non-null type.
     */
    @Internal
    override fun get(receiver: Any?): Any? = (receiver as IdentifiedNode).id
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
