/*
 * Immutable value pairing a source with size, count, optional bounds and two flags.
 */
package app.config2

import app.bindings.Rectangle
import app.inflate.Source

data class Key(val source: Source, val size: Int, val count: Int, val bounds: Rectangle?, val enabled: Boolean, val active: Boolean)
