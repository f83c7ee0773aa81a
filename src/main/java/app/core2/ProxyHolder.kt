/*
 * Event that carries a single ContainerElement and adds no behavior of its own.
 */
package app.core2

import app.auth.ContainerElement
import app.hud.Event

class ProxyHolder(
    val container: ContainerElement,
) : Event
