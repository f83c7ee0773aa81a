/*
 * Singleton holding a mutable counter and bytes decoded from hex.
 */
package app.reflect

import okio.ByteString
import okio.ByteString.Companion.decodeHex

object ComponentHolder {
	var count = 0x00000004
	val encoded: ByteString = "".decodeHex()
}
