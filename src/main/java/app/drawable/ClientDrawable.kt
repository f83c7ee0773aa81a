package app.drawable

typealias ClientDrawable = app.tasks.ClientDrawable
