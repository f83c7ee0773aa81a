package graphics

typealias Canvas = app.canvas.Canvas
