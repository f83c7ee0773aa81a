package app.color

import app.canvas.Canvas
import app.logging.BaseNode

internal class ItemHolderImpl(parent: Canvas, diff: Int) : BaseNode(parent, diff)
