/*
 * A single shared, unbound property reference whose get reads value from an EntityGetter argument.
 */
package app.block

import app.client.EntityGetter

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.Internal

object BlockEntityRef6 : PropertyReference1Impl(EntityGetter::class.java, "", "", 0) {
    @Internal
    override operator fun get(owner: Any?): Any? {
        // Other argument types throw ClassCastException here.
        return (owner as EntityGetter).value
    }
}
