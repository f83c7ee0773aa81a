package app.log

import java.util.logging.Logger

/** The logger of the socket and stream helpers (see app.api.SocketCloser). */
object LogHolder {
    private val logger: Logger = Logger.getLogger(LogHolder::class.java.name)

    @JvmStatic
    fun logger(): Logger = logger
}
