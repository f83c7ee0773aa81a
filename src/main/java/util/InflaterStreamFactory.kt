/*
 * Wraps a Source in an InflaterSource, using a new Inflater unless the caller passes one.
 */
@file:JvmName("InflaterStreamFactory")

package util

import okio.Source
import okio.InflaterSource
import java.util.zip.Inflater

fun create(source: Source, inflater: Inflater = Inflater()): InflaterSource =
    InflaterSource(source, inflater)
