/*
 * A bound property reference whose get() calls Cache.fetchValue6, with the name and signature
 * taken from decode.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter18 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", 162061729 - 6041669), decode("", 971630994 - 815610934), 0) {
	/**
	 * PropertyGetter4 and PropertyGetter14 also read through fetchValue6; only the decode keys
	 * differ.
	 */
	@Internal
	override fun get(): Any? = Cache.fetchValue6(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
