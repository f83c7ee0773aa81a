package app.config

typealias BitMask = app.config.BorderSides
