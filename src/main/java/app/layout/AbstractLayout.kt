package app.layout

typealias AbstractLayout = app.hud.AbstractLayout
