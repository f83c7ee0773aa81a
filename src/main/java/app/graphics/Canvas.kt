package app.graphics

typealias Canvas = app.canvas.Canvas
