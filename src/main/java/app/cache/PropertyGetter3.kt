/*
 * A bound property reference whose get() hands the receiver to Cache.fetchValue5, the same
 * accessor that PropertyGetter13 uses.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter3 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", (3452746620L xor 1441600658L).toInt()), decode("", -612431607 - 1130191131), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue5(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		// Because i starts at 0, the first char uses key itself and each later char uses key plus
		// its position.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
