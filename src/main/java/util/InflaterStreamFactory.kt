@file:JvmName("InflaterStreamFactory")

package util

import okio.Source
import okio.InflaterSource as InflaterStream
import java.util.zip.Inflater

fun create(source: Source, inflater: Inflater = Inflater()): InflaterStream =
    InflaterStream(source, inflater)
