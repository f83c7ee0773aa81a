package app.config

/** The HUD editing state, as ClientBootstrap names it. */
typealias ClientInputs = shared.ClientInputs
