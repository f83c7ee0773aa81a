package app.config2

/** Base of the mod's configurations (app/core/DefaultConfig.kt). */
open class BaseConfig
