/*
 * Wraps a receiver as a zero-argument bound property reference that reads the matrix of a
 * RenderKeyStore on every get.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl
import feature.Feature.Companion.xorString

class KeyMatrixProperty(receiver: Any?) : PropertyReference0Impl(receiver, RenderKeyStore::class.java, xorString("", (0xb4fe92d5 xor 0xc7e1073e).toInt()),xorString("", (-258185221-2105332240).toInt()), 0)
{
    /**
     * The cast runs here, not at construction, so a null or wrongly typed receiver fails only when
     * read.
     */
    override fun get(): Any? = (receiver as RenderKeyStore).matrix
}
