package app.blockbreak

import app.bindings.EventBus
import app.blockbreak.Dispatchers.callOn
import app.builder.Element
import app.scope.Scope

/** The element's event dispatcher. */
fun Element.eventBus(): Scope<Element> = Dispatchers.forElement(this)

fun <N : Element> N.dispatch(): Scope<N> = Dispatchers.forElement(this)

/** Attaches the modifier [modifier] (a painter, a sizing rule...) to the element. */
fun Element.dispatch(modifier: EventBus<Element>) = callOn(modifier)

/** The event dispatcher of an element, as the settings widgets reach it. */
object ElementFactory {
    fun <N : Element> create(element: N): Scope<N> = Dispatchers.forElement(element)
}

/** The event dispatcher of [element]. */
fun <N : Element> listenersOf(element: N): Scope<N> = Dispatchers.forElement(element)
