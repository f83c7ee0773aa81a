package app.format

import app.builder.Element
import app.effect.SettingEntry as SearchNode
/** Settings-tree nodes whose element is created on demand. */
object Providers {
    fun provide(factory: () -> Element): SearchNode = object : SearchNode {
        override fun searchWidth(search: String): Int = 0

        override fun results(): List<Element> = listOf(factory())
    }
}
