package app.draw

typealias ClientDrawable = app.tasks.ClientDrawable
