package app.core

typealias TextComponent = app.ui.Component
