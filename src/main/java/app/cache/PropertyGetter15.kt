/*
 * A property reference bound to a Cache instance; get() calls Cache.fetchValue1, the same accessor
 * that PropertyGetter1 uses, with different decode keys.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter15 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", (1973090330L xor 2826213797L).toInt()), decode("", 1208406847 - 1779986816), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue1(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		// toChar keeps only the low 16 bits of the XOR result.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
