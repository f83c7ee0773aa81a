package app.config

typealias ModContext = app.setup.ConfigBuilder
