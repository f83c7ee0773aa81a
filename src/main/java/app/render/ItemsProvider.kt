/*
 * Supplies an item list on demand by passing the host and its item source to ItemHost.buildItems
 * on each call.
 */
package app.render

internal class ItemsProvider internal constructor(private val host: ItemHost) : () -> List<ItemFeature?> {
    override fun invoke(): List<ItemFeature> {
        return ItemHost.buildItems(host, host.itemSource)
    }
}
