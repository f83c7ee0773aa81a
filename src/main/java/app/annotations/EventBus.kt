package app.annotations

import app.block.SafeHandler
import app.effect.AbstractToggle
import app.holder.BlockHolder
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/**
 * The mod's global event bus: listeners are kept per event class and called by priority, highest first.
 * A cancelled [AbstractToggle] reaches only the listeners registered with `receivesCancelled` (`events` in the
 * reified [register]).
 */
class EventBus private constructor() {
    companion object Registry {
        private val logger: Logger = LoggerFactory.getLogger(EventBus::class.java)
        private val handlers = ConcurrentHashMap<KClass<*>, CopyOnWriteArrayList<SafeHandler<*>>>()

        fun logger(): Logger = logger

        fun <T : BlockHolder> register(kClass: KClass<T>, priority: Int, receivesCancelled: Boolean, handler: (T) -> Unit) {
            val list = handlers.computeIfAbsent(kClass) { CopyOnWriteArrayList() }
            synchronized(list) {
                list.add(SafeHandler(kClass, handler, receivesCancelled, priority))
                list.sortByDescending { it.order }
            }
        }

        fun <T : BlockHolder> onEvent(
            kClass: KClass<T>,
            priority: Int = 0,
            receivesCancelled: Boolean = false,
            handler: (T) -> Unit
        ) = register(kClass, priority, receivesCancelled, handler)

        inline fun <reified T : BlockHolder> register(
            priority: Int = 0,
            events: Boolean = false,
            noinline handler: (T) -> Unit
        ) = register(T::class, priority, events, handler)

        /** Hands [event] to the listeners of its class and returns it. */
        @Suppress("UNCHECKED_CAST")
        fun <T : BlockHolder> post(event: T): T {
            val list = handlers[event::class] ?: return event
            for (handler in list) {
                if (event is AbstractToggle && event.isCancelled && !handler.flag) continue
                (handler as SafeHandler<T>)(event)
            }
            return event
        }

        fun wrap(event: BlockHolder): BlockHolder = post(event)

        /** Posts [event] and tells whether a listener cancelled it. */
        fun check(event: AbstractToggle): Boolean = post(event).isCancelled
    }
}
