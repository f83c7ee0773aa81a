/*
 * Builds the value of an HTTP Basic authentication header. The username and password are joined
 * with a colon, encoded in the given charset (ISO-8859-1 by default), and Base64-encoded. The
 * result is appended to a prefix produced by the private decode helper.
 */
package app.auth

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okio.ByteString.Companion.encode

object BasicAuth {
    @JvmOverloads
    @JvmStatic
    /**
     * 获取 HTTP Basic 认证中请求头的值
     */
    fun basicHeaderWithCharset(username: String, password: String, charset: Charset = StandardCharsets.ISO_8859_1): String {
        val x = "$username:$password"
        // The charset decides how non-ASCII characters in the credentials become bytes before
        // Base64 encoding.
        val b = x.encode(charset).base64()
        return "${"".decode()}$b"
    }

    @JvmOverloads
    @JvmStatic
    /**
     * 获取 HTTP Basic 认证中请求头的值
     */
    fun basicHeader(username: String, password: String): String = basicHeaderWithCharset(username, password)

    // XOR-decodes an obfuscated string literal
    private fun String.decode(): String {
        val i = 0x0A4F1546
        val r = (
            this.toCharArray()
                .mapIndexed { index, c -> c.code.xor(i + index).toChar() }
                .toCharArray()
            ).concatToString()
        return r
    }
}
