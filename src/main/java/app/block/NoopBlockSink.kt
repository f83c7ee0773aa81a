package app.block

import app.hud.Event

class NoopBlockSink : Event
