/*
 * A bound property reference whose get() forwards to Cache.fetchValue6, named and typed by decode
 * over fixed integer keys.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter14 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", 1410129284 - 1339141976), decode("", (2394167179L xor 2324642215L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue6(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	// Running decode again with the same key gives back the input, because XOR with the same value
	// undoes itself.
	return String(chars)
}
