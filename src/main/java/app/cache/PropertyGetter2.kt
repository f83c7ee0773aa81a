/*
 * A property reference on a bound Cache receiver; get() reads through Cache.fetchValue4, and the
 * decode keys supply its name and signature.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

/**
 * Both key expressions evaluate to 222170216, so the name and signature use the same key.
 */
class PropertyGetter2 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -770528887 - -992699103), decode("", 1377548233 - 1155378017), 0) {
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
