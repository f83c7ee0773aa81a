/*
 * Exposes reading a DungeonPosition's x coordinate as a one-argument Kotlin function reference
 * object.
 */
package app.api

import app.bindings.DungeonPosition
import kotlin.jvm.internal.FunctionReferenceImpl
import feature.Feature.Companion.xorString

object KeyIndexFunction : Function1<DungeonPosition, Any?> ,FunctionReferenceImpl(1, DungeonPosition::class.java, xorString("", 0x7f7cae44 xor 0xe37c0c2c.toInt()), xorString("", 0x704ed54e xor 0xec4e7726.toInt()),0)
{
    /**
     * Narrows the interface's Any? return type to Int.
     */
    override fun invoke(p1: DungeonPosition): Int = p1.x
}
