package input

/** The HUD editing state, as the HUD-element setting (app.blockbreak.Reference) names it. */
typealias ClientInputs = shared.ClientInputs
