package app.props

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Wraps NotificationManager.currentKey as a bound, zero-argument property reference, using the
 * receiver captured at construction.
 */
class OuterPropertyRef(boundReceiver: Any?) : PropertyReference0Impl(boundReceiver, NotificationManager::class.java, decode("", 48993139 - 1226546169), decode("", 0x5b1d0fa9 xor 0xe2d2f8d3.toInt()), 0) {
	/**
	 * The receiver must be a NotificationManager; otherwise get throws on the cast.
	 */
	override fun get(): Any? =  NotificationManager.currentKey(this.receiver as NotificationManager)
}

// XORs each char with the key plus its index
private fun decode(s: String, key: Int): String {
	val cs = s.toCharArray()
	for (i in cs.indices) {
		// The XOR result is an Int; toChar keeps only its low 16 bits.
		cs[i] = (cs[i].code xor (key + i)).toChar()
	}
	return String(cs)
}
