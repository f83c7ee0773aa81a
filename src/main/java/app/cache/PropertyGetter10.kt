/*
 * A property reference bound to one Cache receiver; get() reads through Cache.fetchValue2, and the
 * two decode calls build the reflective name and signature.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyGetter10 @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, Cache::class.java, decode("", (946644371L xor 2783586938L).toInt()), decode("", (3023069461L xor 699854588L).toInt()), 0) {
	@Internal
	override fun get(): Any? = Cache.fetchValue2(receiver as Cache)
}

@Internal
private fun decode(string: String, key: Int): String {
	val chars = string.toCharArray()
	for (i in chars.indices) {
		// Int addition wraps on overflow, so key + i stays defined even for keys near
		// Int.MAX_VALUE.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
