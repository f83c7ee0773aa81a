package app.bindings

import app.hud.Event

/** Element event: the element has been bound to its owner. */
class Owner : Event
