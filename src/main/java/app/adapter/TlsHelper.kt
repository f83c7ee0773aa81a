package app.adapter

import app.bindings.SocketBuilder
import app.block.SslSession
import app.config.TlsConfig
import app.context.Context
import app.format.Response
import app.protocol.ProtocolVersion
import app.reflect.SocketConfigurer
import javax.net.ssl.SSLSocket
import unnamed.Internal

@Internal
fun sessionText(session: SslSession, flag: Boolean): String {
    return session.toText(flag)
}

@Internal
fun configureSocket(configurer: SocketConfigurer, socket: SSLSocket, flag: Boolean) {
    configurer.applyTo(socket, flag)
}

@Internal
fun negotiate(config: TlsConfig, context: Context): Response? {
    return config.resolve(context)
}

@Internal
fun withHost(builder: SocketBuilder, host: String): SocketBuilder {
    return builder.host(host)
}

@Internal
fun withEndpoint(builder: SocketBuilder, host: String, port: String): SocketBuilder {
    return builder.connect(host, port)
}

@Internal
fun openSession(id: Long, version: ProtocolVersion, host: String): SslSession? {
    return SslSession.create(id, version, host)
}
