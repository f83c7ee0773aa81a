package app.props

/** A property with one value; read by app.bindings.StaticTypeRef. */
interface Prop {
    val value: Any?
}
