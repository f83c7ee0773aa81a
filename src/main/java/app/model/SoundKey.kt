package app.model

import app.hud.Event
import unnamed.Internal

class SoundKey @Internal constructor(
    @get:Internal val key: String,
) : Event {
}
