package app.core2

/** Holds the value that the bound reference [BindingsValue] reads. */
class Bindings(private var value: Any? = null) {
    companion object {
        fun accessValue(owner: Bindings): Any? = owner.value
    }
}
