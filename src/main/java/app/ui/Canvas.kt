package app.ui

typealias Canvas = app.canvas.Canvas
