/*
 * A property reference that reads through Cache.fetchValue4 on its bound receiver, named and typed
 * by decode.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

/**
 * Both keys evaluate to -86186926, so the name and signature are decoded with the same key.
 */
class PropertyGetter6 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -1073738967 + 987552041), decode("", 1537307684 - 1623494610), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue4(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
