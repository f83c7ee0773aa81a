package app.effect

typealias KeyBindFactory = KeyCallbacks
