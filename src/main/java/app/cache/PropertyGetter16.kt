/*
 * A bound property reference on Cache that reads through Cache.fetchValue7; decode turns the two
 * keys into the name and signature.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter16 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", (254414398L xor 3580966933L).toInt()), decode("", 544899833 - 1176456398), 0) {
	/**
	 * get() takes no arguments; its only input is the receiver bound at construction.
	 */
	@Internal
	override fun get(): Any? = Cache.fetchValue7(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
