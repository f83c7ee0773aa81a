package app.util

typealias Rect = app.bindings.Rectangle
