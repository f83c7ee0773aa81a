package app.core2

import app.auth.ContainerElement
import app.event.Event

class ProxyHolder(
    val container: ContainerElement,
) : Event
