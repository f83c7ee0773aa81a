/*
 * Wraps one Cache receiver as a PropertyReference0Impl; get() returns Cache.fetchValue5 for it,
 * and decode provides the reference's name and signature.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

/**
 * The last constructor argument, 0, is the flags value.
 */
class PropertyGetter13 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", 1063643883 - 1396135045), decode("", (378111237L xor 4205253475L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue5(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
