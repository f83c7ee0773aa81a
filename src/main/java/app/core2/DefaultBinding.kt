package app.core2

import app.events.Event

class DefaultBinding : Event
