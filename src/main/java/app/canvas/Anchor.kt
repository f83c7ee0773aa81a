package app.canvas

typealias Anchor = app.text.Anchor
