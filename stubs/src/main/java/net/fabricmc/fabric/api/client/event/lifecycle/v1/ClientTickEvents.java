// Stands in for Fabric API (fabric-lifecycle-events-v1): net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.
// The host invokes START_CLIENT_TICK and END_CLIENT_TICK around each client tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;

/**
 * Fabric's class also has START_WORLD_TICK and END_WORLD_TICK; this stub has only the client-tick
 * events.
 */
public final class ClientTickEvents {
	private ClientTickEvents() {
	}

	public static final Event<StartTick> START_CLIENT_TICK = EventFactory.createArrayBacked(StartTick.class, callbacks -> client -> {
		for (StartTick callback : callbacks) {
			callback.onStartTick(client);
		}
	});

	public static final Event<EndTick> END_CLIENT_TICK = EventFactory.createArrayBacked(EndTick.class, callbacks -> client -> {
		for (EndTick callback : callbacks) {
			callback.onEndTick(client);
		}
	});

	@FunctionalInterface
	public interface StartTick {
		void onStartTick(class_310 client);
	}

	@FunctionalInterface
	public interface EndTick {
		void onEndTick(class_310 client);
	}
}
