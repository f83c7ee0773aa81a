package app.bindings

/** The mod's own HUD elements that features place through a setting and reach by name. */
object Elements {
    /** The siege map on the HUD, placed by SiegeMapSetting's widget setting. */
    val siegeElement = SiegeMapElement()
}
