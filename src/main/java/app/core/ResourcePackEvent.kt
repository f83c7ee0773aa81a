package app.core

import app.effect.AbstractToggle

/** Data class holding a single mutable boolean flag. */
data class ResourcePackEvent(var enabled: Boolean = false) : AbstractToggle()
