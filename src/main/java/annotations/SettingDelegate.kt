package annotations

typealias SettingDelegate<V> = app.annotations.SettingDelegate<V>
