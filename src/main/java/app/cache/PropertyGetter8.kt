/*
 * A property reference bound to one Cache whose get() delegates to Cache.fetchValue11; decode
 * builds the name and signature from fixed keys.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

/**
 * Both sums equal 348177673, so the name and signature share one key.
 */
class PropertyGetter8 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", -1641706255 + 1989883928), decode("", 63689253 + 284488420), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue11(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
