package feature

import event.Event

open class PlainNode : Event
