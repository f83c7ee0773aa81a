package app.observe

typealias ObservableProperty<T> = app.hud.ObservableProperty<T>
