package app.color

import app.holder.BlockHolder
import app.canvas.ItemRef

internal data class ItemRefWrapper(val ref: ItemRef) : BlockHolder
