package app.core

typealias ScreenEvent = app.config2.ScreenWrapper
