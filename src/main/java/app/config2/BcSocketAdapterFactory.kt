package app.config2

import app.core2.ProviderCheck
import app.core2.SocketAdapter
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Matches BouncyCastle sockets while the provider is available and creates a [BcSocketAdapter] for them.
 */
class BcSocketAdapterFactory : SocketAdapterFactory {

    @Config2Setup
    override fun matches(socket: SSLSocket): Boolean {
        return ProviderCheck.isAvailable() && socket is BCSSLSocket
    }

    @Config2Setup
    override fun build(socket: SSLSocket): SocketAdapter {
        return BcSocketAdapter()
    }
}
