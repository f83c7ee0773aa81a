package app.model

/** Anything with a value; read by app.core2.PropertyOwnerValue. */
interface PropertyOwner {
    val value: Any?
}
