package app.effect

/** Anything with a value; read by app.common.ValuedValueRef. */
interface Valued {
    val value: Any?
}
