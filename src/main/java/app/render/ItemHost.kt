package app.render

import net.minecraft.class_1799

/** Hosts a list of item stacks; [ItemsProvider] builds one [ItemFeature] per stack. */
class ItemHost(val itemSource: List<class_1799> = emptyList()) {
    companion object {
        fun buildItems(host: ItemHost, source: List<class_1799>): List<ItemFeature> = source.map { ItemFeature(it) }
    }
}
