package app.core

import app.builder.Element
import app.events.Event
import unnamed.Internal

public interface Listener<N : Element, E : Event> {

    @Internal
    public fun handle(node: N, event: E)
}
