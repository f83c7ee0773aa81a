package app.logging

import app.builder.Element
import app.canvas.Canvas

/** Sets the element's scale to [transform]. */
fun Element.applyTransform(transform: Canvas) = setScale(transform)

/** Attaches [child] to this element and returns it. */
fun <T : Element> Element.attachElement(child: T): T = attach(child)
