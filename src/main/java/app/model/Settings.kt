package app.model

/** A settings page's options; read by app.common.SettingsOptionsRef. */
class Settings(val options: List<Any?> = emptyList())
