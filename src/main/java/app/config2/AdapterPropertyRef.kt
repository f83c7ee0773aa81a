/*
 * Exposes AdapterHolder's adapter as a receiver-taking property reference; a receiver that is not
 * an AdapterHolder throws ClassCastException.
 */
package app.config2

import app.core2.AdapterHolder
import kotlin.jvm.internal.PropertyReference1Impl

@Config2Setup
object AdapterPropertyRef : PropertyReference1Impl(
    AdapterHolder::class.java,
    "",
    "",
    0
) {

    @Config2Setup
    override fun get(receiver: Any?): Any? {
        return (receiver as AdapterHolder).adapter
    }
}
