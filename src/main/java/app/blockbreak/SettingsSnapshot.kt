package app.blockbreak

/** A reading of the state app.settings.Settings takes over: [ratio] and [count] against their maxima, and whether it is [enabled]. */
data class SettingsSnapshot(
    val ratio: Double,
    val count: Int,
    val enabled: Boolean,
    val maxCount: Int,
    val maxRatio: Double,
)
