/*
 * A bound, argument-free property reference on Cache: decode supplies its name and signature, and
 * get() passes the captured receiver to Cache.fetchValue1.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter1 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -919420900 + 785685075), decode("", (3178946453L xor 1165854202L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue1(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		// Each char is XORed with key + i; for example, code 65 with key 3 at index 0 becomes 66.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
