package app.texture

typealias Point = app.render.Point
