package settings

/** A stored setting; its value is read by the reference app.adapter.Owner.SettingsRef. */
class Settings(private val value: Any? = null) {
    fun settingValue(): Any? = value
}
