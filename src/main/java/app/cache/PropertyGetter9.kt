/*
 * A bound property reference that reads through Cache.fetchValue12, with the name and signature
 * produced by decode from two integer keys.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

/**
 * The XOR key evaluates in Long and is then cut to Int by toInt, which keeps the low 32 bits; the
 * subtraction key overflows Int and wraps.
 */
class PropertyGetter9 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", (3837164604L xor 769873122L).toInt()), decode("", 2062593638 - -1315207800), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue12(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
