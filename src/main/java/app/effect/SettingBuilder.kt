package app.effect

/** Builds a setting with the given [key] and [name] (app/format/DslBuildersKt.kt). */
class SettingBuilder(val key: String, val name: String)
