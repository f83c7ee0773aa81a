/*
 * Bridges java.util.logging into LoggerHub with no buffering or state, so flush and close have
 * nothing to do.
 */
package app.logging

import app.block.LevelConverter
import app.hub.LoggerHub
import java.util.logging.Handler
import java.util.logging.LogRecord

/** Forwards java.util.logging records to the logger hub. */
internal class LogForwardingHandler() : Handler() {
    override fun close() {
    }

    /**
     * The raw message is passed as is, so record parameters are not substituted into it.
     */
    override fun publish(record: LogRecord) {
        LoggerHub.hub.log(
            record.loggerName,
            LevelConverter.convert(record),
            record.message,
            record.thrown,
        )
    }

    override fun flush() {
    }

    companion object {
        @JvmField
        val instance: LogForwardingHandler = LogForwardingHandler()
    }
}
