package app.core2

import app.model.PropertyOwner
import kotlin.jvm.internal.PropertyReference1Impl

// Reference to the value property of PropertyOwner
class PropertyOwnerValue : PropertyReference1Impl(
	(PropertyOwner::class.java),
	decode("", 0x33485260 xor 0xb4ec27fb.toInt()),
	decode("", 0xb929407a.toInt() xor 0x3e8d35e1),
	0
) {
	override fun get(receiver: Any?): Any? = (receiver as PropertyOwner).value
	
		companion object {
			val instance: PropertyOwnerValue = PropertyOwnerValue()
		}
		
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
