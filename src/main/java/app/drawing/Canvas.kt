package app.drawing

typealias Canvas = app.canvas.Canvas
