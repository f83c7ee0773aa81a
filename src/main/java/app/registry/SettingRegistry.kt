package app.registry

import settings.SettingRequest

/** Setting requests filed by bindSetting, by request key. */
class SettingRegistry {
    private val requests = LinkedHashMap<String, SettingRequest<*>>()

    fun pendingRequests(): MutableMap<String, SettingRequest<*>> = requests

    companion object {
        @JvmStatic
        val instance = SettingRegistry()
    }
}
