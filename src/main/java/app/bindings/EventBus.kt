package app.bindings

import app.builder.Element

/** A modifier attached to elements (Dispatchers.callOn / removeFrom): applied on attach, revoked on removal. */
interface EventBus<N : Element> {
    fun apply(element: N)

    fun revoke(element: N)
}
