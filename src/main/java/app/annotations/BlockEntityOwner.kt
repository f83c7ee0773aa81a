package app.annotations

import net.minecraft.class_2586

/** Holds a block entity; read by the references app.adapter.HolderValueRef and app.block.BlockEntityRef4. */
class BlockEntityOwner(var blockEntity: class_2586? = null) {
    val value: class_2586? get() = blockEntity
}
