package app.provider

/** Provider of the defaults (app/core2/Defaults.kt). */
enum class Provider {
    DEFAULT,
}
