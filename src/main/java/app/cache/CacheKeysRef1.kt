/*
 * Wraps a bound CacheKeys receiver as a no-argument property reference whose value comes from
 * CacheKeys.readValue.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl

class CacheKeysRef1(
	receiver: Any?
) : PropertyReference0Impl(receiver, 
	CacheKeys::class.java
	, decode("", 290094332 - 1993166647), decode("", 0x38c94ec xor 0x99f1b929.toInt()), 0){
	/**
	 * A receiver that is not a CacheKeys makes the cast throw ClassCastException.
	 */
	override fun get(): Any? = CacheKeys.readValue(receiver as CacheKeys)
}

/** XORs each character with [key] plus its index. */
private fun decode(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
