package app.filter

import app.color.Searchable
import app.effect.SettingEntry
import app.util.toInt

data class FilterNode(
    val title: String,
    val subtitle: String,
    val enabled: Boolean,
    val entries: Set<SettingEntry>
) : Searchable {
    // One point each for a case-insensitive match in title and subtitle, plus the entries' own widths.
    override fun searchWidth(search: String): Int {
        return title.contains(search, true).toInt() +
                subtitle.contains(search, true).toInt() +
                entries.sumOf { it.searchWidth(search) }
    }

    // The names the settings screen and PropertyGroup use
    val name get() = title
    val label get() = subtitle
    val isVisible get() = enabled
    val searchNodes get() = entries

    companion object {
        // PropertyGroup builds a group's node as FilterNode(name, title, readonly, nodes): read-only nodes are hidden
        operator fun invoke(name: String, title: String, readonly: Boolean, nodes: Set<SettingEntry>) =
            FilterNode(name, title, !readonly, nodes)
    }
}
