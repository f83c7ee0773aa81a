/*
 * Exposes reading a DungeonPosition's y coordinate as a one-argument Kotlin function reference
 * object.
 */
package app.api

import app.bindings.DungeonPosition
import kotlin.jvm.internal.FunctionReferenceImpl
import feature.Feature.Companion.xorString

object KeySlotFunction : Function1<DungeonPosition, Any?> ,FunctionReferenceImpl(1, DungeonPosition::class.java, xorString("", 1821820761 - 2049998761),xorString("", 2053013537 + 2013775759),0)
{
    /**
     * Returns y unchanged, narrowing the interface's Any? return type to Int.
     */
    override fun invoke(p1: DungeonPosition): Int = p1.y
}
