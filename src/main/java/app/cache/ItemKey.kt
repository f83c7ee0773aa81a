package app.cache

/** Key of a timed line (app/text/TimedLineEntry.kt). */
class ItemKey
