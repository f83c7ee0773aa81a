package app.settings

typealias Setting<T> = settings.Setting<T>
