package app.core2

import kotlin.jvm.internal.PropertyReference0Impl

// Reference to a value of a bound Bindings instance
class BindingsValue(
	owner: Any
) : PropertyReference0Impl(
	(owner),
	(Bindings::class.java),
	decode("", 0x570b20f9 xor 0x2a7037f),
	decode("", 0x44a46afc xor 0x1108497a),
	0
) {
	override fun get(): Any? = Bindings.accessValue(receiver as Bindings)
		
}

// Each character is XOR-ed with the key plus its index
private fun decode(text: String, key: Int): String
{
	val chars = text.toCharArray()
	for (index in chars.indices) {
		chars[index] = (chars[index].code xor (key + index)).toChar()
	}
	return String(chars)
}
