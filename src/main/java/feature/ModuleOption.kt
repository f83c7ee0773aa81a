package feature

import app.props.PropertyGroup

/** A feature or an option of one: shown in the settings tree under its group. */
interface ModuleOption {
    val key: String

    /** Adds this option's settings to [group]. */
    fun provideSetting(group: PropertyGroup) {}
}
