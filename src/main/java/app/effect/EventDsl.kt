/*
 * Creates a ListenerBuilder, with or without a key, runs the block on it, then returns it.
 */
package app.effect

import app.model.ListenerBuilder
import net.minecraft.class_2960
import unnamed.Internal

/**
 * DSL block to declare a listener.
 */
@Internal
fun listener(block: ListenerBuilder.() -> Unit): ListenerBuilder {
    // apply runs the block with the builder as receiver and returns that same builder.
    return ListenerBuilder().apply(block)
}

@Internal
fun listener(key: class_2960, block: ListenerBuilder.() -> Unit): ListenerBuilder {
    return ListenerBuilder(key).apply(block)
}
