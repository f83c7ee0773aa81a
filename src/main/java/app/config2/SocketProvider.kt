package app.config2

import app.core2.SocketAdapter
import javax.net.ssl.SSLSocket

/** Tells whether a socket is one it handles and creates the [SocketAdapter] for it (see app.hud.ConscryptSocketProvider). */
interface SocketProvider {
    fun createAdapter(socket: SSLSocket): SocketAdapter

    fun isSupported(socket: SSLSocket): Boolean
}
