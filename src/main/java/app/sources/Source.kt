package app.sources

/** A source of one value; read by app.bindings.StaticTypeGetterRef. */
interface Source {
    val value: Any?
}
