package app.anchor

typealias Anchor = app.text.Anchor
