package app.core

import app.bindings.Elements

/** What the siege-map key does while a siege is open: opens the HUD siege map large, or folds it back. */
class SiegeMapAction {
    fun execute() = Elements.siegeElement.toggle()
}
