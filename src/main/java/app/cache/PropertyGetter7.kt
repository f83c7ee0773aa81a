/*
 * A bound property reference on Cache; get() calls Cache.fetchValue10, and decode supplies the
 * name and signature.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

/**
 * Each key works out to 40408872: 1300338391 minus 1259929519, and 1770796603 minus 1730387731.
 */
class PropertyGetter7 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -1259929519 - -1300338391), decode("", 1770796603 - 1730387731), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue10(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
