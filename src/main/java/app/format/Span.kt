/*
 * Holds a start and end pair of Longs with an Int level.
 */
package app.format

import unnamed.Internal

class Span @Internal constructor(
        val start: Long, val end: Long, val level: Int)
