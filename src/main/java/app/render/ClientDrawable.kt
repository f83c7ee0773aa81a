package app.render

typealias ClientDrawable = app.tasks.ClientDrawable
