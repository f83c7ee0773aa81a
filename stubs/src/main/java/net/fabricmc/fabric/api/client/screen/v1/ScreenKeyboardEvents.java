// Stands in for Fabric API (fabric-screen-api-v1): net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents.
// Each screen has its own events; the host asks allowKeyPress(screen).invoker() etc. before it hands the key to the screen.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_437;

/**
 * Events here are made on first request and stay with a screen object for its whole life; Fabric
 * gives a screen fresh, empty events each time it is initialised, dropping earlier listeners.
 */
public final class ScreenKeyboardEvents {
	private static final Map<class_437, Event<AllowKeyPress>> ALLOW_KEY_PRESS = new WeakHashMap<>();
	private static final Map<class_437, Event<AllowKeyRelease>> ALLOW_KEY_RELEASE = new WeakHashMap<>();

	private ScreenKeyboardEvents() {
	}

	public static Event<AllowKeyPress> allowKeyPress(class_437 screen) {
		return ALLOW_KEY_PRESS.computeIfAbsent(Objects.requireNonNull(screen, "Screen cannot be null"), s -> EventFactory.createArrayBacked(AllowKeyPress.class, callbacks -> (sc, key, scancode, modifiers) -> {
			for (AllowKeyPress callback : callbacks) {
				if (!callback.allowKeyPress(sc, key, scancode, modifiers)) {
					return false;
				}
			}
			return true;
		}));
	}

	public static Event<AllowKeyRelease> allowKeyRelease(class_437 screen) {
		return ALLOW_KEY_RELEASE.computeIfAbsent(Objects.requireNonNull(screen, "Screen cannot be null"), s -> EventFactory.createArrayBacked(AllowKeyRelease.class, callbacks -> (sc, key, scancode, modifiers) -> {
			for (AllowKeyRelease callback : callbacks) {
				if (!callback.allowKeyRelease(sc, key, scancode, modifiers)) {
					return false;
				}
			}
			return true;
		}));
	}

	@FunctionalInterface
	public interface AllowKeyPress {
		boolean allowKeyPress(class_437 screen, int key, int scancode, int modifiers);
	}

	@FunctionalInterface
	public interface AllowKeyRelease {
		boolean allowKeyRelease(class_437 screen, int key, int scancode, int modifiers);
	}
}
