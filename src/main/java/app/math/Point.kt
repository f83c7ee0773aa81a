package app.math

typealias Point = app.render.Point
