package app.props

/** Holds the current value that the bound reference [ValueReference] reads. */
class ValueHolder(private var value: Any? = null) {
    companion object {
        fun currentValue(owner: ValueHolder): Any? = owner.value
    }
}
