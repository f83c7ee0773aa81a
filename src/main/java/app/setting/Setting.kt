package app.setting

typealias Setting = app.annotations.SettingDelegate<*>
