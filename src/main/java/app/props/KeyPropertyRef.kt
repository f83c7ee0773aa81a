/*
 * Defines a property reference whose get reads the key of a KeyHolder receiver; its name and
 * signature strings go through the local decode helper.
 */
package app.props

import app.auth.KeyHolder
import kotlin.jvm.internal.PropertyReference1Impl

object KeyPropertyRef : PropertyReference1Impl(KeyHolder::class.java, decode("", 398679098 - 316833461), decode("", -422558395 - -504404032), 0) {
	/**
	 * A null or non-KeyHolder receiver makes the cast throw.
	 */
	override fun get(receiver: Any?): Any? =  (receiver as KeyHolder).key
}

// XORs each char with the key plus its index
private fun decode(s: String, key: Int): String {
	val cs = s.toCharArray()
	for (i in cs.indices) {
		cs[i] = (cs[i].code xor (key + i)).toChar()
	}
	return String(cs)
}
