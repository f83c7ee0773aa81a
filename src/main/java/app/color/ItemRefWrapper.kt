package app.color

import app.block.BlockHolder
import app.canvas.ItemRef

internal data class ItemRefWrapper(val ref: ItemRef) : BlockHolder
