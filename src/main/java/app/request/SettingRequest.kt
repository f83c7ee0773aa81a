package app.request

typealias SettingRequest<T> = settings.SettingRequest<T>
