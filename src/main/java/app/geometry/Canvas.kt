package app.geometry

typealias Canvas = app.canvas.Canvas
