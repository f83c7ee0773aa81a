/*
 * Wraps an okhttp ErrorCode in an IOException whose message is a decoded prefix followed by the
 * code; callers read the code back through binding.
 */
package app.client

import okhttp3.internal.http2.ErrorCode
import java.io.IOException
import kotlin.jvm.JvmField

class ProcessingException internal constructor(@JvmField val binding: ErrorCode) : IOException(decodeString("", 0x56e0c58a xor 0xb765c8bc.toInt()) + binding)

// XORs each char with key + its index
private fun decodeString(s: String, key: Int): String {
	val chars = s.toCharArray()
	for (i in chars.indices) {
		chars[i] = (chars[i].code xor (key + i)).toChar()
	}
	return String(chars)
}
