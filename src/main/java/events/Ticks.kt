package events

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents

/** Runs [block] at the end of every client tick. */
fun onTick(block: () -> Unit) {
    ClientTickEvents.END_CLIENT_TICK.register { block() }
}
