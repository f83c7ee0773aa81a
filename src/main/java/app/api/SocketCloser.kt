/*
 * Adapts a Socket to AbstractCloser. Timeouts are reported as SocketTimeoutException, and close
 * failures are logged rather than thrown, except for AssertionErrors that SocketErrors does not
 * deem ignorable.
 */
package app.api

import app.core.AbstractCloser
import app.core2.SocketErrors
import app.log.LogHolder
import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

class SocketCloser(val socket: Socket): AbstractCloser() {

    /**
     * A non-null e becomes the cause. With null, the new exception has no cause.
     */
    override fun wrapTimeout(e: IOException?): IOException =
        SocketTimeoutException(decodeString("", -1662418225)).apply { if (e != null) { initCause(e) } }

    override fun close() {
        try {
            socket.close()
        }catch (e: Exception) {
            LogHolder.logger().log(Level.WARNING, decodeString("", -1662418225) + socket, e)
        }catch (e: AssertionError) {
            if (!SocketErrors.isIgnorable(e)) {
                throw e
            }else {
                LogHolder.logger().log(Level.WARNING, decodeString("", -1662418225) + socket, e)
            }
        }
    }
}

// XOR-decodes an obfuscated string literal
private fun decodeString(s: String, key: Int): String {
    // Uses the same per-index XOR as the other decodeString.
    val chars = s.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
