/*
 * Bound property reference whose get() passes the bound receiver, which must be a SocketRefs, to
 * SocketRefs.socketAdapter.
 */
package app.config2

import kotlin.jvm.internal.PropertyReference0Impl

class SocketAdapterRef(boundReceiver: Any?) : PropertyReference0Impl(
    boundReceiver,
    SocketRefs::class.java,
    "",
    "",
    0
) {

    @Config2Setup
    override fun get(): Any {
        return SocketRefs.socketAdapter(receiver as SocketRefs)
    }
}
