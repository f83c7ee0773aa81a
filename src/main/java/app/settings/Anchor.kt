package app.settings

typealias Anchor = app.text.Anchor
