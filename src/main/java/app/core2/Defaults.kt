package app.core2

import app.config2.Mode
import app.provider.Provider

object Defaults {
    val provider = Provider.DEFAULT
    val mode = Mode.DEFAULT
}
