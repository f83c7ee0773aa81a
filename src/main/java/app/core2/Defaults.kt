package app.core2

import app.config2.Mode
import app.effect.SettingBuilder
import app.provider.Provider

object Defaults {
    val provider = Provider.DEFAULT
    val mode = Mode.DEFAULT

    /** The callback a setting gets when none is given: does nothing. */
    fun defaultAction(): SettingBuilder.() -> Unit = {}
}
