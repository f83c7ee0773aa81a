package util

import block.BlockHolder
import net.minecraft.class_2586

data class TickEvent(val blockEntity: class_2586) : BlockHolder
