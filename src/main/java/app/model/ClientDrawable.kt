package app.model

typealias ClientDrawable = app.tasks.ClientDrawable
