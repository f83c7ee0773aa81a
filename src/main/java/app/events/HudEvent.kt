package app.events

typealias HudEvent = app.hud.HudEvent
