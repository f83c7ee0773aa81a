/*
 * Supplies a ConscryptSocketAdapter for SSL sockets, reporting support only when
 * Environment.isSupported() holds and Conscrypt also recognises the given socket as one of its
 * own.
 */
package app.hud

import app.adapter.Environment
import app.config2.SocketProvider
import app.core2.SocketAdapter
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

class ConscryptSocketProvider : SocketProvider {
    override fun createAdapter(socket: SSLSocket): SocketAdapter {
        return ConscryptSocketAdapter()
    }

    override fun isSupported(socket: SSLSocket): Boolean {
        return Environment.isSupported() && Conscrypt.isConscrypt(socket)
    }
}
