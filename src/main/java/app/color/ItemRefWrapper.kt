/*
 * Wraps an ItemRef for code that expects a BlockHolder.
 */
package app.color

import app.holder.BlockHolder
import app.text.ItemRef

internal data class ItemRefWrapper(val ref: ItemRef) : BlockHolder
