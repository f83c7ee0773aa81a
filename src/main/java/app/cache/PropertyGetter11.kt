/*
 * A reflective property handle on Cache whose get() delegates to Cache.fetchValue3 with the
 * receiver captured at construction.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter11 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", 86077943 - -1615198273), decode("", (178890075L xor 1875824483L).toInt()), 0) {
	/**
	 * If the receiver is null or not a Cache, the cast in get() throws.
	 */
	@Internal
	override fun get(): Any? = Cache.fetchValue3(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
