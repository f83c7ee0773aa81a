/*
 * Subclasses BaseLayer, passing anchor and scale straight through, adding nothing.
 */
package app.block

import app.layers.BaseLayer
import app.text.Anchor

public class ScaledLayer(anchor: Anchor, scale: Float) : BaseLayer(anchor, scale)
