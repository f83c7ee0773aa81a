package app.annotations

import net.minecraft.class_1297

/** Holds an entity; read by app.block.BlockEntityRef8. */
interface EntityHolder {
    val entity: class_1297?
}
