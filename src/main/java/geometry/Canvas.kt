package geometry

typealias Canvas = app.canvas.Canvas
