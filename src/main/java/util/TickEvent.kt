/*
 * Data class that holds one class_2586 value and exposes it through BlockHolder.
 */
package util

import app.holder.BlockHolder
import net.minecraft.class_2586

data class TickEvent(val blockEntity: class_2586) : BlockHolder
