/*
 * Shows a message either through the HUD obtained from the client or on standard output, and
 * returns the message unchanged so a call can wrap a value inline.
 */
package app.reflect

import app.client.ClientAccess
import net.minecraft.class_2561
import net.minecraft.class_338

fun sendChat(message: Any?, prefix: String? = null): Any?
{
	val clientInstance = ClientAccess.client
	val hud: class_338 = clientInstance.`field_1705`.`method_1743`()
	// With a null prefix only message.toString() is shown; otherwise prefix, decoded text and
	// message are joined.
	val text = prefix?.let { it + decode("", 0x96e6c50e.toInt() xor 0xa530cf79.toInt()) + message } ?: message.toString()
	hud.`method_1812`(class_2561.`method_30163`(text))
	return message
}

fun printMessage(message: Any?, prefix: String? = null): Any?
{
	println(prefix?.let { it + decode("", -559529609 - -1429195008) + message } ?: message)
	return message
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
