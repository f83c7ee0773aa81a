package app.client

typealias ClientDrawable = app.tasks.ClientDrawable
