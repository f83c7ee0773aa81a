/*
 * Wraps one class_2586 value as a BlockHolder, with equality based on that value.
 */
package app.block

import app.holder.BlockHolder
import net.minecraft.class_2586

data class BlockEntityHolder(val blockEntity: class_2586): BlockHolder
