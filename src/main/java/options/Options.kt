package options

/** A stored option; its value is read by the reference app.adapter.Owner.OptionsRef. */
class Options(private val value: Any? = null) {
    fun optionValue(): Any? = value
}
