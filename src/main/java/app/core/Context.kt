package app.core

/** Where a app.logging.LogEntry was made; app.cache.RecordFactory passes it to the entry's constructor. */
class Context
