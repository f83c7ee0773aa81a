package app.reflect

import app.annotations.CacheSpec
import app.holder.BlockHolder

internal data class PayloadWrapper(
	val payload: CacheSpec
) : BlockHolder
{
	override fun toString(): String = decode("", 777006084 - 315552664) + payload + ')'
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
