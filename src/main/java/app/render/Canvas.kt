package app.render

typealias Canvas = app.canvas.Canvas
