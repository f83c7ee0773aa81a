package app.ui

typealias ModContext = app.setup.ConfigBuilder
