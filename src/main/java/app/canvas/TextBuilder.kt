package app.canvas

typealias TextBuilder = app.text.TextBlock
