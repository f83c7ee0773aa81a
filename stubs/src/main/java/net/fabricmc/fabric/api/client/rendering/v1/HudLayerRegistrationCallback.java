// Stands in for Fabric API (fabric-rendering-v1, Minecraft 1.21.4): net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback.
// Invoked once with the HUD's layered drawer (see LayeredDrawerWrapperImpl.create).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

@FunctionalInterface
public interface HudLayerRegistrationCallback {
	Event<HudLayerRegistrationCallback> EVENT = EventFactory.createArrayBacked(HudLayerRegistrationCallback.class, callbacks -> layeredDrawer -> {
		for (HudLayerRegistrationCallback callback : callbacks) {
			callback.register(layeredDrawer);
		}
	});

	void register(LayeredDrawerWrapper layeredDrawer);
}
