/*
 * Splits item records into runs of adjacent records that share a key, and keeps the input order.
 */
package app.api

import app.blockbreak.ItemRecord
import app.logging.ItemGroup

object GroupingUtils {
	fun groupByKey(listItems: List<ItemRecord>): List<ItemGroup> {
		if (listItems.isEmpty()) { return emptyList() }
		val list : MutableList<ItemGroup> = mutableListOf()
		var group : ItemGroup? = null
		for (item in listItems) {
			// Only neighbouring equal keys merge: keys A, A, B, A give three groups, so unsorted
			// input can repeat a key.
			if (group == null || group.key != item.key) {
				group = ItemGroup(item.key)
				list.add(group)
			}
			group.items.add(item)
		}
		return list
	}
}
