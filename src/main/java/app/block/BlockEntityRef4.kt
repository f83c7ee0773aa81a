/*
 * A single shared, unbound property reference whose get returns the blockEntity of any owner
 * passed in.
 */
package app.block

import app.annotations.BlockEntityOwner

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.Internal

object BlockEntityRef4 : PropertyReference1Impl(BlockEntityOwner::class.java, "", "", 0) {
    @Internal
    override operator fun get(owner: Any?): Any? {
        // Arguments that are not a BlockEntityOwner fail this cast.
        return (owner as BlockEntityOwner).blockEntity
    }
}
