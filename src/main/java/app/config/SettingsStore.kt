package app.config

/** Holds the current value that [SettingsStoreProperty] reads. */
internal class SettingsStore(private var value: Any? = null) {
    fun currentValue(): Any? = value
}
