package app.effect

import app.holder.BlockHolder

/** Base of the bus events a listener can cancel. */
open class AbstractToggle : BlockHolder {
    var isCancelled = false

    /** Cancels this event: the listeners after this one that take no cancelled events don't get it. */
    fun cancel() {
        isCancelled = true
    }
}
