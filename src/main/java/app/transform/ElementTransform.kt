package app.transform

typealias ElementTransform = app.hud.ElementTransform
