/*
 * A bound property reference on Cache that resolves through Cache.fetchValue4; its name and
 * signature are the decode results for two fixed keys.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter12 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -642566649 - 832850045), decode("", (231788741L xor 2782805327L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue4(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	// toCharArray gives a fresh array, so the input string is never modified.
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
