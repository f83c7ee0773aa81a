package app.model

import app.events.Event
import unnamed.Internal

class SoundKey @Internal constructor(
    @get:Internal val key: String,
) : Event {
}
