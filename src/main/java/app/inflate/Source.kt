package app.inflate

/** The source a batch of item records is drawn from (app/config2/Key.kt). */
class Source
