package app.converters

/** Anything that turns itself into a map; read by app.reflect.RecordMapFunction. */
interface RecordSource {
    fun toMap(): Map<*, *>
}
