package app.effect

import app.setup.ConfigBuilder
import app.config2.Lifecycle
import app.logging.Hooks
import app.install.Installer
import unnamed.Internal

object ApiConfig {
    @JvmField
    val baseUrl = "https://api.service.example/"

    /** Hands this configuration to the lifecycle, installer and hooks */
    @Internal
    fun configure(builder: ConfigBuilder) {
        Lifecycle.attach(this)
        Installer.install(this)
        Hooks.register(this)
    }
}
