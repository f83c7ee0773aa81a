package app.config2

import app.core2.SocketAdapter
import javax.net.ssl.SSLSocket

/** Tells whether a socket is one it handles and builds the [SocketAdapter] for it (see [BcSocketAdapterFactory]). */
interface SocketAdapterFactory {
    fun matches(socket: SSLSocket): Boolean

    fun build(socket: SSLSocket): SocketAdapter
}
