package app.model

typealias Component = app.ui.Component
