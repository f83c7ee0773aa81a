package app.logging

import app.core.Context

/** A logged message with its context; app.cache.RecordFactory is its constructor reference. */
class LogEntry(val message: String, val context: Context)
