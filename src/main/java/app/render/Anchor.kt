package app.render

typealias Anchor = app.text.Anchor
