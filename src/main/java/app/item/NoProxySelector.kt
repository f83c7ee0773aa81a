/*
 * A ProxySelector that routes every non-null URI directly by returning only Proxy.NO_PROXY, and it
 * ignores reports of failed connections.
 */
package app.item

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

internal object NoProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        // A null URI throws IllegalArgumentException, and decode builds the message.
        require(uri != null) { decode("", -2097945985 + 855125732) }
        return listOf(Proxy.NO_PROXY)
    }
    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?): Unit = Unit

    // Each char is XORed with the key plus its index.
    private fun decode(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (index in chars.indices) {
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        // The result always has the same length as the input.
        return String(chars)
    }
}
