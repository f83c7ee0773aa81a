// Stands in for Fabric API (fabric-events-interaction-v0): net.fabricmc.fabric.api.event.client.player.ClientPlayerBlockBreakEvents.
// The host invokes AFTER when the player has broken a block.
package net.fabricmc.fabric.api.event.client.player;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_638;
import net.minecraft.class_746;

public final class ClientPlayerBlockBreakEvents {
	private ClientPlayerBlockBreakEvents() {
	}

	public static final Event<After> AFTER = EventFactory.createArrayBacked(After.class, listeners -> (world, player, pos, state) -> {
		for (After listener : listeners) {
			listener.afterBlockBreak(world, player, pos, state);
		}
	});

	@FunctionalInterface
	public interface After {
		void afterBlockBreak(class_638 world, class_746 player, class_2338 pos, class_2680 state);
	}
}
