package app.bindings

import app.annotations.EventBus
import app.holder.BlockHolder
import unnamed.Internal

// Registers the binding for events of type T.
@Internal
inline fun <reified T : BlockHolder> subscribe(priority: Int = 0, sticky: Boolean = false, noinline binding: T.() -> Unit) {
    EventBus
        .register(T::class, priority, sticky, binding)
}
