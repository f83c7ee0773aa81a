package app.canvas

internal typealias ItemRef = app.text.ItemRef
