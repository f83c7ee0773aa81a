package app.blockbreak

/** The key-binding hub, as ClientBootstrap, OutlinePanel and SiegeMapSetting call it. */
typealias KeyBindingUtils = app.effect.KeyCallbacks
