// Stands in for Fabric API (fabric-rendering-v1, Minecraft 1.21.4): net.fabricmc.fabric.impl.client.rendering.LayeredDrawerWrapperImpl,
// the HUD's layered drawer. Stand-in host hooks: create() builds it and lets HudLayerRegistrationCallback add layers,
// render(context, tickCounter) draws every layer in order.
package net.fabricmc.fabric.impl.client.rendering;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.IdentifiedLayer;
import net.fabricmc.fabric.api.client.rendering.v1.LayeredDrawerWrapper;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public final class LayeredDrawerWrapperImpl implements LayeredDrawerWrapper {
	private final List<IdentifiedLayer> layers = new ArrayList<>();

	/** Minecraft's own layers (they draw nothing here), then whatever the registration callbacks add. */
	public static LayeredDrawerWrapperImpl create() {
		LayeredDrawerWrapperImpl drawer = new LayeredDrawerWrapperImpl();
		for (class_2960 id : List.of(IdentifiedLayer.MISC_OVERLAYS, IdentifiedLayer.CROSSHAIR, IdentifiedLayer.HOTBAR_AND_BARS,
				IdentifiedLayer.EXPERIENCE_LEVEL, IdentifiedLayer.STATUS_EFFECTS, IdentifiedLayer.BOSS_BAR, IdentifiedLayer.SLEEP,
				IdentifiedLayer.DEMO_TIMER, IdentifiedLayer.DEBUG, IdentifiedLayer.SCOREBOARD, IdentifiedLayer.OVERLAY_MESSAGE,
				IdentifiedLayer.TITLE_AND_SUBTITLE, IdentifiedLayer.CHAT, IdentifiedLayer.PLAYER_LIST, IdentifiedLayer.SUBTITLES)) {
			drawer.addLayer(IdentifiedLayer.of(id, (context, tickCounter) -> { }));
		}
		HudLayerRegistrationCallback.EVENT.invoker().register(drawer);
		return drawer;
	}

	public void render(class_332 context, class_9779 tickCounter) {
		// Layers are drawn one after another with nothing between them, while Minecraft's layered
		// drawer moves each next layer forward in depth.
		for (IdentifiedLayer layer : List.copyOf(layers)) {
			layer.render(context, tickCounter);
		}
	}

	@Override
	public LayeredDrawerWrapper addLayer(IdentifiedLayer layer) {
		layers.add(layer);
		return this;
	}

	@Override
	public LayeredDrawerWrapper attachLayerBefore(class_2960 beforeThis, IdentifiedLayer layer) {
		layers.add(indexOf(beforeThis), layer);
		return this;
	}

	@Override
	public LayeredDrawerWrapper attachLayerAfter(class_2960 afterThis, IdentifiedLayer layer) {
		layers.add(indexOf(afterThis) + 1, layer);
		return this;
	}

	private int indexOf(class_2960 id) {
		for (int i = 0; i < layers.size(); i++) {
			if (layers.get(i).id().equals(id)) {
				return i;
			}
		}
		throw new IllegalArgumentException("Layer with identifier " + id + " not found");
	}
}
