package app.inflate

/** A named value that can be read and written as a whole. */
interface Serializer<V> {
    val name: String

    fun read(): V

    fun write(value: V)
}
