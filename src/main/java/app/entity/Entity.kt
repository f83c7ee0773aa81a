package app.entity

/** Anything that exposes its attributes; read by app.cache.RecordMapper. */
interface Entity {
    val attributes: Map<*, *>
}
