/*
 * A bound property reference whose get() returns Cache.fetchValue9 for the captured receiver; the
 * name and signature come from decode.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter5 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -164824629 - 280657981), decode("", -564099304 + 118616694), 0) {
	/**
	 * The receiver comes from the PropertyReference0Impl superclass, where the constructor stored
	 * it.
	 */
	@Internal
	override fun get(): Any? = Cache.fetchValue9(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
