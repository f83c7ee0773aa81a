/*
 * Contract for platform-specific TLS socket handling used alongside OkHttp: matching and
 * extracting trust managers from socket factories, setting TLS extensions such as hostname and
 * protocols, and reading the negotiated protocol back.
 */
package app.core2

import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

interface SocketAdapter {
    fun matchesSocketFactory(sslSocketFactory: SSLSocketFactory): Boolean

    fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager?

    fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<@JvmSuppressWildcards Protocol>
    )

    /**
     * Returns null when no protocol was selected.
     */
    fun getSelectedProtocol(sslSocket: SSLSocket): String?

    fun isSupported(sslSocket: SSLSocket): Boolean

    fun isAvailable(): Boolean
}
