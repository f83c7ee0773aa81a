/*
 * A reflective property handle on Cache that delegates get() to Cache.fetchValue8; decode produces
 * the name and signature that are passed to the superclass.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter17 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", 62812671 + 380456062), decode("", (198633721L xor 297621124L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue8(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		// For example, key 10 at index 2 gives 12, so code 97 becomes 109.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
