// Stands in for Fabric API (fabric-rendering-v1, Minecraft 1.21.4): net.fabricmc.fabric.api.client.rendering.v1.IdentifiedLayer.
// The identifiers are Minecraft's HUD layers in drawing order (LayeredDrawerWrapperImpl starts with them).
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_9080;
import net.minecraft.class_9779;

public interface IdentifiedLayer extends class_9080.class_9081 {
	class_2960 MISC_OVERLAYS = class_2960.method_60656("misc_overlays");
	class_2960 CROSSHAIR = class_2960.method_60656("crosshair");
	class_2960 HOTBAR_AND_BARS = class_2960.method_60656("hotbar_and_bars");
	class_2960 EXPERIENCE_LEVEL = class_2960.method_60656("experience_level");
	class_2960 STATUS_EFFECTS = class_2960.method_60656("status_effects");
	class_2960 BOSS_BAR = class_2960.method_60656("boss_bar");
	class_2960 SLEEP = class_2960.method_60656("sleep");
	class_2960 DEMO_TIMER = class_2960.method_60656("demo_timer");
	class_2960 DEBUG = class_2960.method_60656("debug");
	class_2960 SCOREBOARD = class_2960.method_60656("scoreboard");
	class_2960 OVERLAY_MESSAGE = class_2960.method_60656("overlay_message");
	class_2960 TITLE_AND_SUBTITLE = class_2960.method_60656("title_and_subtitle");
	class_2960 CHAT = class_2960.method_60656("chat");
	class_2960 PLAYER_LIST = class_2960.method_60656("player_list");
	class_2960 SUBTITLES = class_2960.method_60656("subtitles");

	class_2960 id();

	static IdentifiedLayer of(class_2960 id, class_9080.class_9081 layer) {
		return new IdentifiedLayer() {
			@Override
			public class_2960 id() {
				return id;
			}

			@Override
			public void render(class_332 context, class_9779 tickCounter) {
				layer.render(context, tickCounter);
			}
		};
	}
}
