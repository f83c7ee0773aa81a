/*
 * Singleton unbound property reference over Source: no receiver is stored, so get takes the Source
 * as argument and returns its value.
 */
package app.bindings

import kotlin.jvm.internal.PropertyReference1Impl
import app.sources.Source
import unnamed.Internal

object StaticTypeGetterRef : PropertyReference1Impl(
    Source::class.java,
    decode(
        "",
        -548986458,
    ),
    decode(
        "",
        -548986458,
    ),
    0,
) {
    /**
     * Throws if the argument is null or not a Source.
     */
    @Internal
    override fun get(source: Any?): Any? = (source as Source).value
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
