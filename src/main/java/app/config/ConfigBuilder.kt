package app.config

typealias ConfigBuilder = app.setup.ConfigBuilder
