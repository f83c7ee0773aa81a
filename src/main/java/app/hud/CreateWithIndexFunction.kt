/*
 * A reusable function object that pairs an index with a block as an IndexedElement.
 */
package app.hud

import app.block.Block
import app.props.IndexedElement

object CreateWithIndexFunction : (Int, Block) -> IndexedElement {
    override operator fun invoke(index: Int, block: Block) : IndexedElement {
        return IndexedElement(index, block)
    }
}
