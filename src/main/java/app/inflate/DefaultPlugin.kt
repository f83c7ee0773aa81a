package app.inflate

import app.events.Event

open class DefaultPlugin : Event
