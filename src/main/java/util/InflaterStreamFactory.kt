@file:JvmName("InflaterStreamFactory")

package util

import io.Source
import java.util.zip.Inflater

fun create(source: Source, inflater: Inflater = Inflater()): InflaterStream =
    InflaterStream(source, inflater)
