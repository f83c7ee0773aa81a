package transform

typealias ElementTransform = app.hud.ElementTransform
