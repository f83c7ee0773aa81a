package app.effect

/** Builds a setting with the given [key] and [name] (app/format/DslBuilders.kt). */
class SettingBuilder(val key: String, val name: String) {
    /** Values bound to the setting being built; read through the property references in app/bindings. */
    var companionField: Any? = null
    var companionState: Any? = null
    var receiverValue: Any? = null
    var receiverState: Any? = null
    var mutableReceiver: Boolean = false
}
