package app.format

import app.builder.Element

/** An element with its place in a list; app.client.ElementConstructor is its constructor reference. */
class FormattedElement(val index: Int, val element: Element)
