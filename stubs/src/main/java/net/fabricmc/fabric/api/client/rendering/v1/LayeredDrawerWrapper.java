// Stands in for Fabric API (fabric-rendering-v1, Minecraft 1.21.4): net.fabricmc.fabric.api.client.rendering.v1.LayeredDrawerWrapper.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2960;
import net.minecraft.class_9080;

public interface LayeredDrawerWrapper {
	LayeredDrawerWrapper addLayer(IdentifiedLayer layer);

	LayeredDrawerWrapper attachLayerBefore(class_2960 beforeThis, IdentifiedLayer layer);

	default LayeredDrawerWrapper attachLayerBefore(class_2960 beforeThis, class_2960 identifier, class_9080.class_9081 layer) {
		return attachLayerBefore(beforeThis, IdentifiedLayer.of(identifier, layer));
	}

	LayeredDrawerWrapper attachLayerAfter(class_2960 afterThis, IdentifiedLayer layer);

	default LayeredDrawerWrapper attachLayerAfter(class_2960 afterThis, class_2960 identifier, class_9080.class_9081 layer) {
		return attachLayerAfter(afterThis, IdentifiedLayer.of(identifier, layer));
	}
}
