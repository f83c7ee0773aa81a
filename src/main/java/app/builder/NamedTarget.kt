package app.builder

/** Anything with a name; read by the reference app.adapter.TargetNameRef. */
interface NamedTarget {
    val name: String
}
