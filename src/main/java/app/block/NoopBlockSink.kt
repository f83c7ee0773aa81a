package app.block

import app.event.Event

class NoopBlockSink : Event
