package ui

typealias Component = app.ui.Component
