package app.config

import app.annotations.BooleanSetting
import app.props.PropertyGroup
import app.registry.SettingRegistry
import settings.SettingRequest
import com.google.gson.reflect.TypeToken

/**
 * Binds a delegate-based setting: registers a request for it in the registry and adds
 * the request's entry to this group.
 */
inline fun <reified T> PropertyGroup.bindSetting(
    key: String,
    name: String,
    noinline getter: () -> Any,
    noinline setter: (Any?, Any?) -> Any,
    noinline condition: () -> Boolean = { true },
) {
    val request = SettingRegistry.instance.run {
        val request = SettingRequest(
            key = key,
            label = name,
            type = object : TypeToken<T>() {}.type,
            delegate = BooleanSetting(),
            getter = getter,
            setter = setter,
            condition = condition,
        )
        pendingRequests()[request.requestKey] = request
        request
    }
    addEntries(
        "",

        name,

        request.toEntry(),
    )
}
