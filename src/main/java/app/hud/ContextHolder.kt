/*
 * Carries a single builder Element as an Event payload.
 */
package app.hud

import app.builder.Element
import app.hud.Event

class ContextHolder(val element: Element) : Event
