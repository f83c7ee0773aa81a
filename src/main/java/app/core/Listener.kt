/*
 * Single-method callback that receives an Element node together with an Event.
 */
package app.core

import app.builder.Element
import app.hud.Event
import unnamed.Internal

public fun interface Listener<N : Element, E : Event> {

    @Internal
    public fun handle(node: N, event: E)
}
