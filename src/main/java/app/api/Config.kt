package app.api

/** The config values that the bound references [ConfigPropertyRef1] .. [ConfigPropertyRef12] read. */
class Config {
    var property1: Any? = null
    var property2: Any? = null
    var property3: Any? = null
    var property4: Any? = null
    var property5: Any? = null
    var property6: Any? = null
    var property8: Any? = null
    var property9: Any? = null
    var property10: Any? = null
    var property12: Any? = null
}
