/*
 * A property reference on Cache bound to one receiver; get() forwards to Cache.fetchValue6, and
 * the two XOR-derived keys feed decode for the name and signature.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter4 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", (1578905249L xor 3062953910L).toInt()), decode("", (2171343738L xor 1776339565L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue6(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	// Each index shifts the key by one, so identical chars at different positions produce
	// different output.
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
