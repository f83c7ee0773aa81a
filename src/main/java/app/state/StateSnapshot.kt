package app.state

typealias StateSnapshot = app.group.Group
