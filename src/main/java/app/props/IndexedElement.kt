package app.props

import app.block.Block

/** A block with its index; app.hud.CreateWithIndexFunction is its constructor reference. */
class IndexedElement(val index: Int, val block: Block)
