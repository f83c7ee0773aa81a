/*
 * Wraps a receiver as a zero-argument bound property reference that reads the weight of a
 * RenderKeyStore on every get.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl
import feature.Feature.Companion.xorString

class KeyWeightProperty(receiver: Any?) : PropertyReference0Impl(receiver, RenderKeyStore::class.java, xorString("", -1905723647 - 243173724),xorString("", 0x64e9d9c8 xor 0x1b03b46d), 0)
{
    /**
     * The cast runs here, not at construction, so a null or wrongly typed receiver fails only when
     * read.
     */
    override fun get(): Any? = (receiver as RenderKeyStore).weight
}
