package app.component

typealias Component = app.ui.Component
