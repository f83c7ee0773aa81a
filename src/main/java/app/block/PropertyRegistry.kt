package app.block

typealias PropertyRegistry = app.settings.Properties
