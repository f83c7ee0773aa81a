package app.drawing

typealias ClientDrawable = app.tasks.ClientDrawable
