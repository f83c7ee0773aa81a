/*
 * Exposes FormattedElement's constructor as a reusable function value.
 */
package app.client

import app.builder.Element
import app.format.FormattedElement

val ElementConstructor: (Int, Element) -> FormattedElement = ::FormattedElement
