package app.core

typealias Defaults = app.core2.Defaults
