/*
 * Supplies null on every call, as a singleton zero-argument function.
 */
package app.auth

import kotlin.jvm.functions.Function0

import unnamed.Internal

object NullSupplier : Function0<Void?> {
    @Internal
    override fun invoke(): Void? = null
}
