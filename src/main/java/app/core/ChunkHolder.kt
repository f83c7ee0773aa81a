/*
 * Wraps one class_2818 as a BlockHolder; data-class equality and hashing follow that value.
 */
package app.core

import app.holder.BlockHolder
import net.minecraft.class_2818

data class ChunkHolder(
    val chunk: class_2818
) : BlockHolder
