package app.bindings

/** Anything with an id; read by the reference app.adapter.TargetIdRef. */
interface IdentifiedNode {
    val id: Any?
}
