/*
 * Creates a FlowLayout, applies the block to it and returns it.
 */
package app.core

import app.inflate.FlowLayout
import unnamed.Internal

@Internal
fun build(block: FlowLayout.() -> Unit) = FlowLayout()
    .also(block)
