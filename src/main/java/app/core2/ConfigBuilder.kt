package app.core2

typealias ConfigBuilder = app.setup.ConfigBuilder
