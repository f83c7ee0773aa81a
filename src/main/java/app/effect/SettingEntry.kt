package app.effect

import app.builder.Element
import app.color.Searchable

/** A node of the settings tree: scored by the search, shown as the elements it results in. */
interface SettingEntry : Searchable {
    fun results(): List<Element>
}
