package app.config

/** Holds a primary and a secondary value; read by [PrimaryPropertyReference] and [SecondaryPropertyReference]. */
class ConfigStore(private var primary: Any? = null, private var secondary: Any? = null) {
    companion object {
        fun accessPrimary(owner: ConfigStore): Any? = owner.primary

        fun accessSecondary(owner: ConfigStore): Any? = owner.secondary
    }
}
