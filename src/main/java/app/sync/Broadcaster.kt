package app.sync

import app.format.ModuleTree
import app.group.Group

/** Shows a settings list of [groups] (a panel apart from the main tree), or hides it when it is shown. */
class Broadcaster(private val name: String?, private val groups: List<Group>) {
    fun send() {
        trees.getOrPut(groups) { ModuleTree(name ?: ModuleTree.DEFAULT_NAME, groups) }.toggle()
    }

    private companion object {
        val trees = HashMap<List<Group>, ModuleTree>()
    }
}
