/*
 * Adapts one of OkHttp's Android platform socket adapters to this code's SocketAdapter. Each call
 * is forwarded unchanged to the wrapped adapter, except where the two interfaces name the same
 * check differently.
 */
package app.core2

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** A [SocketAdapter] that hands every call to one of OkHttp's platform socket adapters. */
open class PlatformSocketAdapter(private val adapter: okhttp3.internal.platform.android.SocketAdapter) : SocketAdapter {
    override fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean =
        adapter.matchesSocketFactory(sslSocketFactory)

    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? =
        adapter.trustManager(sslSocketFactory)

    override fun configureTlsExtensions(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>) =
        adapter.configureTlsExtensions(sslSocket, hostname, protocols)

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? = adapter.getSelectedProtocol(sslSocket)

    /**
     * The per-socket check maps to the wrapped adapter's matchesSocket, not to its isSupported.
     */
    override fun isSupported(sslSocket: SSLSocket): Boolean = adapter.matchesSocket(sslSocket)

    /**
     * Availability of the platform itself maps to the wrapped isSupported, which takes no socket.
     */
    override fun isAvailable(): Boolean = adapter.isSupported()
}
