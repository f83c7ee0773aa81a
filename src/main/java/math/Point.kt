package math

typealias Point = app.render.Point
