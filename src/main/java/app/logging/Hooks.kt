package app.logging

import app.effect.ApiConfig

/** The API configurations registered with the hooks (app/effect/ApiConfig.kt). */
object Hooks {
    val registered: MutableList<ApiConfig> = ArrayList()

    fun register(config: ApiConfig) {
        registered += config
    }
}
