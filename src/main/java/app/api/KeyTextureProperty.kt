/*
 * Wraps a receiver as a zero-argument bound property reference that reads the texture of a
 * RenderKeyStore on every get.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl
import feature.Feature.Companion.xorString

class KeyTextureProperty(receiver: Any?) : PropertyReference0Impl(receiver, RenderKeyStore::class.java, xorString("", -578050521 - 71684316),xorString("", 0x72039170 xor 0xab46443b.toInt()), 0)
{
    /**
     * The cast runs here, not at construction, so a null or wrongly typed receiver fails only when
     * read.
     */
    override fun get(): Any? = (receiver as RenderKeyStore).texture
}
