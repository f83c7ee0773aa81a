package app.scope

import app.builder.Element
import app.core.Listener
import app.hud.Event
import kotlin.reflect.KClass

/** Event dispatcher of one element: handlers are bound per event class, and [post] runs those of an event. */
class Scope<N : Element>(val element: N) {
    private val handlers = LinkedHashMap<KClass<*>, MutableList<Any>>()

    internal fun add(type: KClass<*>, handler: Any) {
        handlers.getOrPut(type) { ArrayList() } += handler
    }

    fun <E : Any> bind(type: KClass<E>, handler: (N, E) -> Unit) = add(type, handler)

    fun unbind(type: KClass<out Event>, listener: Listener<N, *>) {
        handlers[type]?.remove(listener)
    }

    fun <E : Any> subscribe(type: KClass<E>, handler: (N, E) -> Unit) = add(type, handler)

    inline fun <reified E : Event> subscribe(listener: Listener<N, E>) = subscribe(E::class, listener)

    inline fun <reified E : Any> register(noinline handler: (N, E) -> Unit) = subscribe(E::class, handler)

    /** Runs the handlers bound to [event]'s class or a supertype of it; true when there was one. */
    @Suppress("UNCHECKED_CAST")
    fun post(event: Any): Boolean {
        var handled = false
        for ((type, list) in handlers.entries.toList()) {
            if (!type.isInstance(event)) continue
            for (handler in list.toList()) {
                when (handler) {
                    is Listener<*, *> -> (handler as Listener<Element, Event>).handle(element, event as Event)
                    else -> (handler as (N, Any) -> Unit)(element, event)
                }
                handled = true
            }
        }
        return handled
    }
}

// Listener forms; as extensions, so that a lambda argument always goes to the member (lambda) forms above.

fun <N : Element> Scope<N>.bind(type: KClass<out Event>, listener: Listener<N, *>) = add(type, listener)

fun <M : Element, E : Event> Scope<*>.subscribe(type: KClass<E>, listener: Listener<M, E>) = add(type, listener)
