package app.setting

/** What an on/off widget setting switches, with its default value. */
enum class ToggleSettingKind(val defaultValue: Boolean) {
    DEBUG(false),
}
