package render

typealias Canvas = app.canvas.Canvas
