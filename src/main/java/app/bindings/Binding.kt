package app.bindings

typealias Binding = app.effect.SettingBuilder
