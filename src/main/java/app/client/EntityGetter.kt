package app.client

/** Gives an entity; read by app.block.BlockEntityRef6. */
interface EntityGetter {
    val value: Any?
}
