package app.api

/** The owner that [FallbackToggle] and [TimedToggle] run against. */
interface Toggles {
    fun fallback()

    fun tick()
}
