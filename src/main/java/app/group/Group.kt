/*
 * Models a named tree of groups, each holding filter nodes, setting delegates and child groups.
 * The methods walk that tree recursively to collect Reference keys and to sum search scores.
 */
package app.group

import app.annotations.SettingDelegate
import app.blockbreak.Reference
import app.color.Searchable
import app.util.toInt
import app.filter.FilterNode
import unnamed.Internal

open class Group(
    @Internal
    val name: String,
    @Internal
    val title: String,
    @Internal
    val prefix: String?,
    @Internal
    val filterNodes: Set<FilterNode>,
    @Internal
    val settingDelegates: Set<SettingDelegate<*>>,
    @Internal
    val groups: Set<Group>)
    : Searchable
{
    // Joins prefix and name with a dot, so prefix "a" and name "b" give "a.b"; a null prefix
    // yields the name alone.
    @Internal
    val qualifiedName get() = if (prefix != null) "$prefix.$name" else name

    @Internal
    fun allCacheKeys(): List<Reference> {
        // Keeps only delegates that are also a Reference, then appends the keys of each nested
        // group, own keys first.
        val keys = settingDelegates.mapNotNull { it as? Reference }
        val groupKeys = groups.flatMap(Group::allCacheKeys)
        return keys + groupKeys
    }

    // Adds the case-insensitive title match, converted by toInt, to the scores of every filter
    // node and nested group.
    override fun searchWidth(term: String): Int {
        return title.contains(term, ignoreCase = true).toInt() +
            filterNodes.sumBy { it.searchWidth(term) } +
            groups.sumBy { it.searchWidth(term) }
    }

    companion object {
        // PropertyGroup.snapshot() names the fields by what they hold there
        operator fun invoke(
            name: String, title: String, owner: String?, groups: Set<FilterNode>,
            widgets: Set<SettingDelegate<*>>, states: Set<Group>,
        ) = Group(name, title, owner, groups, widgets, states)
    }
}
