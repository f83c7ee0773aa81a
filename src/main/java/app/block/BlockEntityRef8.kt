/*
 * A single shared, unbound property reference whose get reads entity from an EntityHolder
 * argument.
 */
package app.block

import app.annotations.EntityHolder

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.Internal

object BlockEntityRef8 : PropertyReference1Impl(EntityHolder::class.java, "", "", 0) {
    @Internal
    override operator fun get(owner: Any?): Any? {
        // Other argument types throw ClassCastException here.
        return (owner as EntityHolder).entity
    }
}
