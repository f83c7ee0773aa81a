/*
 * Event that carries one container element, exposed read-only.
 */
package app.model

import app.auth.ContainerElement
import app.hud.Event
import unnamed.Internal

class SoundSourceWrapper @Internal constructor(
    @get:Internal val container: ContainerElement,
) : Event {
}
