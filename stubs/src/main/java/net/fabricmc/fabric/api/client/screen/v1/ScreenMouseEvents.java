// Stands in for Fabric API (fabric-screen-api-v1): net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents.
// Each screen has its own events; the host asks allowMouseClick(screen).invoker() etc. before it hands the input to the screen.
package net.fabricmc.fabric.api.client.screen.v1;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_437;

/**
 * Each screen's events are made on first request and kept for the screen object's whole life;
 * Fabric instead needs the screen initialised first and gives it fresh, empty events on every
 * initialisation, dropping earlier listeners.
 */
public final class ScreenMouseEvents {
	private static final Map<class_437, Event<AllowMouseClick>> ALLOW_MOUSE_CLICK = new WeakHashMap<>();
	private static final Map<class_437, Event<AllowMouseRelease>> ALLOW_MOUSE_RELEASE = new WeakHashMap<>();
	private static final Map<class_437, Event<AllowMouseScroll>> ALLOW_MOUSE_SCROLL = new WeakHashMap<>();

	private ScreenMouseEvents() {
	}

	public static Event<AllowMouseClick> allowMouseClick(class_437 screen) {
		return ALLOW_MOUSE_CLICK.computeIfAbsent(Objects.requireNonNull(screen, "Screen cannot be null"), s -> EventFactory.createArrayBacked(AllowMouseClick.class, callbacks -> (sc, mouseX, mouseY, button) -> {
			for (AllowMouseClick callback : callbacks) {
				if (!callback.allowMouseClick(sc, mouseX, mouseY, button)) {
					return false;
				}
			}
			return true;
		}));
	}

	public static Event<AllowMouseRelease> allowMouseRelease(class_437 screen) {
		return ALLOW_MOUSE_RELEASE.computeIfAbsent(Objects.requireNonNull(screen, "Screen cannot be null"), s -> EventFactory.createArrayBacked(AllowMouseRelease.class, callbacks -> (sc, mouseX, mouseY, button) -> {
			for (AllowMouseRelease callback : callbacks) {
				if (!callback.allowMouseRelease(sc, mouseX, mouseY, button)) {
					return false;
				}
			}
			return true;
		}));
	}

	public static Event<AllowMouseScroll> allowMouseScroll(class_437 screen) {
		return ALLOW_MOUSE_SCROLL.computeIfAbsent(Objects.requireNonNull(screen, "Screen cannot be null"), s -> EventFactory.createArrayBacked(AllowMouseScroll.class, callbacks -> (sc, mouseX, mouseY, horizontalAmount, verticalAmount) -> {
			for (AllowMouseScroll callback : callbacks) {
				if (!callback.allowMouseScroll(sc, mouseX, mouseY, horizontalAmount, verticalAmount)) {
					return false;
				}
			}
			return true;
		}));
	}

	@FunctionalInterface
	public interface AllowMouseClick {
		boolean allowMouseClick(class_437 screen, double mouseX, double mouseY, int button);
	}

	@FunctionalInterface
	public interface AllowMouseRelease {
		boolean allowMouseRelease(class_437 screen, double mouseX, double mouseY, int button);
	}

	@FunctionalInterface
	public interface AllowMouseScroll {
		boolean allowMouseScroll(class_437 screen, double mouseX, double mouseY, double horizontalAmount, double verticalAmount);
	}
}
