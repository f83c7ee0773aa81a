package app.cache

typealias Edges = app.bindings.Rectangle
