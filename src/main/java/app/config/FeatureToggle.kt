package app.config

import app.annotations.BooleanSetting

/**
 * Base class for features that can be toggled on and off.
 */
abstract class FeatureToggle(name: String) {

    val setting =
        BooleanSetting(true).apply {
            setLabel(name)
        }

    val enabled by setting

    /**
     * Checks if this feature is allowed to be enabled.
     */
    abstract fun isAllowed(): Boolean
}
