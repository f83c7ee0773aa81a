package app.effect

import app.bindings.EventBus
import app.blockbreak.Dispatchers
import app.builder.Element
import app.core.Listener
import app.hud.Event
import app.scope.bind
import kotlin.reflect.KClass
import unnamed.Internal

/**
 * Holds all registered listeners and binds/unbinds them on demand.
 */
open class ListenerRegistry<N : Element> : EventBus<N> {

    /** Map of Event KClass → set of listeners */
    val listeners = HashMap<KClass<out Event>, MutableSet<Listener<N, *>>>()

    /** Adds a listener for the event type T */
    @Internal
    inline fun <reified T : Event> register(listener: Listener<N, *>) {
        listeners.getOrPut(T::class) { HashSet() } += listener
    }

    /** Binds every registered listener to the element's dispatcher */
    @Internal
    override fun apply(element: N) {
        val dispatcher = Dispatchers.forElement(element)
        listeners.forEach { (clazz, listeners) ->
            listeners.forEach { listener ->
                dispatcher.bind(clazz, listener)
            }
        }
    }

    /** Unbinds every registered listener from the element's dispatcher */
    @Internal
    override fun revoke(element: N) {
        val dispatcher = Dispatchers.forElement(element)
        listeners.forEach { (clazz, listeners) ->
            listeners.forEach { listener ->
                dispatcher.unbind(clazz,listener)
            }
        }
    }
}
