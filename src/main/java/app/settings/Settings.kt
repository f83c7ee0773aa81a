/*
 * Holds mutable settings that are refreshed in place from a SettingsSnapshot.
 */
package app.settings

import app.blockbreak.SettingsSnapshot

data class Settings(
    var ratio: Double = 0.0,
    var count: Int = 0,
    var enabled: Boolean = true,
    var full: Boolean = false
) {
    fun update(snapshot: SettingsSnapshot) {
        ratio = snapshot.ratio
        count = snapshot.count
        enabled = snapshot.enabled
        // This is true only when both count and ratio are within the snapshot's maxima, and
        // equality counts as within. For example, count 10 with maxCount 10 passes.
        full = snapshot.maxCount>= snapshot.count && snapshot.maxRatio >= snapshot.ratio
    }
}
