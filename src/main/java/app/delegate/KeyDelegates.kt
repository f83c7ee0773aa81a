package app.delegate

typealias KeyDelegates = app.settings.Properties
