package app.block

import app.hub.LoggerHub
import java.util.logging.Level
import java.util.logging.LogRecord

/** Maps a java.util.logging record's level onto the levels of [LoggerHub]. */
object LevelConverter {
    @JvmStatic
    fun convert(record: LogRecord): Int = when {
        record.level.intValue() > Level.INFO.intValue() -> LoggerHub.WARN
        record.level.intValue() == Level.INFO.intValue() -> LoggerHub.INFO
        else -> LoggerHub.DEBUG
    }
}
