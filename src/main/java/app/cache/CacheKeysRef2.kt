/*
 * Property reference bound to a CacheKeys receiver; get reads its value through CacheKeys.readKey.
 */
package app.cache

import kotlin.jvm.internal.PropertyReference0Impl

class CacheKeysRef2(
	receiver: Any?
) : PropertyReference0Impl(receiver, 
	CacheKeys::class.java
	, decode("", 1334370862 + 532603613), decode("", 0xce481db9.toInt() xor 0xa10fd8b2.toInt()), 0){
	override fun get(): Any? = CacheKeys.readKey(receiver as CacheKeys)
}

/** XORs each character with [key] plus its index. */
private fun decode(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (i in chars.indices) {
		// The mask rises by one per index, and XORing twice with the same key restores the input.
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
