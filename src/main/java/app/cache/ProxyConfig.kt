package app.cache

import okhttp3.Address
import java.net.InetSocketAddress
import java.net.Proxy
import unnamed.Internal

/**
 * A connection target: the configured address, the proxy used to reach it and the proxy's socket address.
 */
@Internal
class ProxyConfig(
    /**
     * The configured target address.
     */
    @get:JvmName("address") val address: Address,

    /**
     * The proxy used for the connection.
     */
    @get:JvmName("proxy") val proxy: Proxy,

    /**
     * The address of the proxy socket.
     */
    @get:JvmName("socketAddress") val socketAddress: InetSocketAddress
) {

    @Internal
    override fun equals(other: Any?): Boolean {
        return other is ProxyConfig &&
                other.address == this.address &&
                other.proxy == this.proxy &&
                other.socketAddress == this.socketAddress
    }

    @Internal
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    /** Returns true if the address has a host name and the proxy is an HTTP proxy. */
    fun usesHttpProxy(): Boolean {
        return address.url.host != null && proxy.type() == Proxy.Type.HTTP
    }

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "proxy"),
        level = DeprecationLevel.ERROR)
    @JvmName("-deprecated_proxy")
    fun `-deprecated_proxy`() = proxy

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "socketAddress"),
        level = DeprecationLevel.ERROR)
    @JvmName("-deprecated_socketAddress")
    fun `-deprecated_socketAddress`() = socketAddress

    @Internal
    override fun toString(): String {
        return "${"".xorChars(0x7face82f xor 0x7b974198)}$socketAddress}"
    }

    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "address"),
        level = DeprecationLevel.ERROR)
    @JvmName("-deprecated_address")
    fun `-deprecated_address`() = address
}

/** Decodes a string whose chars were xor-ed with [key] plus their index. */
private fun String.xorChars(key: Int): String {
    val chars = toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
