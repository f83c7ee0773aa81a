package app.format

import app.builder.Element
import app.effect.SettingEntry
/** Settings-tree nodes whose element is created on demand. */
object Providers {
    fun provide(factory: () -> Element): SettingEntry = object : SettingEntry {
        override fun searchWidth(search: String): Int = 0

        override fun results(): List<Element> = listOf(factory())
    }
}
