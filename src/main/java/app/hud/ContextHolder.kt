package app.hud

import app.builder.Element
import app.event.Event

class ContextHolder(val element: Element) : Event
