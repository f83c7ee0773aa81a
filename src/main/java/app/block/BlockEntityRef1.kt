/*
 * Exposes BlockEntityProperties.getFirst as a property reference bound to one receiver.
 */
package app.block

import kotlin.jvm.internal.PropertyReference0Impl

import unnamed.Internal

class BlockEntityRef1 @Internal constructor(owner: Any?) : PropertyReference0Impl(owner, BlockEntityProperties::class.java, "", "", 0) {
    @Internal
    override fun get(): Any? {
        // Throws ClassCastException unless the constructor's owner is a BlockEntityProperties.
        return BlockEntityProperties.getFirst((receiver as BlockEntityProperties))
    }
}
