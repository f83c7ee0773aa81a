package app.config2

import app.effect.ApiConfig

/** The API configuration attached to the mod's lifecycle (app/effect/ApiConfig.kt). */
object Lifecycle {
    var config: ApiConfig? = null
        private set

    fun attach(config: ApiConfig) {
        this.config = config
    }
}
