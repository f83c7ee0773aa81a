package app.geometry

/** A source of named values; read by app.client.SourceValues. */
interface DataSource {
    fun values(): Map<*, *>
}
