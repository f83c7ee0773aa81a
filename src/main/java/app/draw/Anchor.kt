package app.draw

typealias Anchor = app.text.Anchor
