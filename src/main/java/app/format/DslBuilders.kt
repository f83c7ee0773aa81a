/*
 * Creates a SettingBuilder, runs the block with it as receiver, and returns it.
 */
package app.format

import app.effect.SettingBuilder

fun buildSetting(
    key: String = "",
    name: String = "",
    block: SettingBuilder.() -> Unit = {}
): SettingBuilder {
    val builder = SettingBuilder(key, name)
    builder.block()
    return builder
}
