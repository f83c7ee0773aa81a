package app.geometry

typealias Point = app.render.Point
