package app.group

import app.annotations.SettingDelegate
import app.blockbreak.CacheKey
import app.color.Searchable
import app.core.toInt
import app.net.FilterNode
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
    @Internal
    val qualifiedName get() = if (prefix != null) "$prefix.$name" else name

    @Internal
    fun allCacheKeys(): List<CacheKey> {
        val keys = settingDelegates.mapNotNull { it as? CacheKey }
        val groupKeys = groups.flatMap(Group::allCacheKeys)
        return keys + groupKeys
    }

    override fun searchWidth(term: String): Int {
        return title.contains(term, ignoreCase = true).toInt() +
            filterNodes.sumBy { it.searchWidth(term) } +
            groups.sumBy { it.searchWidth(term) }
    }
}
