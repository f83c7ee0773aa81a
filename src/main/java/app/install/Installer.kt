package app.install

import app.effect.ApiConfig

/** The API configuration installed (app/effect/ApiConfig.kt). */
object Installer {
    var installed: ApiConfig? = null
        private set

    fun install(config: ApiConfig) {
        installed = config
    }
}
