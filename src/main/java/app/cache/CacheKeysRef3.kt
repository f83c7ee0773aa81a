/*
 * Property reference bound to a CacheKeys receiver; get reads it through CacheKeys.readTag.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl

class CacheKeysRef3(
	receiver: Any?
) : PropertyReference0Impl(receiver, 
	CacheKeys::class.java
	, decode("", 1862404504 - 1249161297), decode("", 0x251deb8c xor 0x190b2cb), 0){
	override fun get(): Any? = CacheKeys.readTag(receiver as CacheKeys)
}

/** XORs each character with [key] plus its index. */
private fun decode(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (i in chars.indices) {
		// toChar keeps only the low 16 bits, so large keys and sums wrap into the Char range.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
