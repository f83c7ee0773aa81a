package app.annotations

/** Anything with a value; read by the reference app.adapter.TargetValueRef. */
interface ValueHolder {
    val value: Any?
}
