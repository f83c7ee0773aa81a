/*
 * A BaseLayer that adds nothing, passing its anchor and length to its constructor.
 */
package app.nodes

import org.jetbrains.annotations.NotNull
import app.layers.BaseLayer
import app.text.Anchor
import unnamed.Internal

class FloatingPanel @Internal constructor(@NotNull rootPoint: Anchor, length: Float) : BaseLayer(rootPoint, length)
