package app.config2

/** Mode of the defaults (app/core2/Defaults.kt). */
enum class Mode {
    DEFAULT,
}
