/*
 * An event that carries one string key; its constructor and key getter are both marked Internal.
 */
package app.model

import app.hud.Event
import unnamed.Internal

class CharTypedEvent @Internal constructor(
    @get:Internal val key: String,
) : Event {
}
