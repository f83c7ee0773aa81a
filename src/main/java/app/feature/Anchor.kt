package app.feature

typealias Anchor = app.text.Anchor
