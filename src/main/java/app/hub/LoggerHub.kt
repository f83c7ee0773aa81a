package app.hub

import org.slf4j.LoggerFactory

/** Passes on the java.util.logging records that LogForwardingHandler forwards, at the level LevelConverter gave them. */
class LoggerHub {
    fun log(name: String?, level: Int, message: String?, thrown: Throwable?) {
        val logger = LoggerFactory.getLogger(name ?: LoggerHub::class.java.name)
        when {
            level >= WARN -> logger.warn(message, thrown)
            level == INFO -> logger.info(message, thrown)
            else -> logger.debug(message, thrown)
        }
    }

    companion object {
        const val DEBUG = 3
        const val INFO = 4
        const val WARN = 5

        @JvmField
        val hub = LoggerHub()
    }
}
