// Stands in for Fabric API (fabric-key-binding-api-v1): net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper.
// Keeps the registered key bindings in order; the host reads them with getKeyBindings().
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import net.minecraft.class_304;
import net.minecraft.class_3675;

public final class KeyBindingHelper {
	private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

	private KeyBindingHelper() {
	}

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		Objects.requireNonNull(keyBinding, "key binding cannot be null");
		for (class_304 existing : KEY_BINDINGS) {
			if (existing == keyBinding) {
				throw new IllegalArgumentException("Attempted to register a key binding twice: " + keyBinding.translationKey);
			}
		}
		KEY_BINDINGS.add(keyBinding);
		return keyBinding;
	}

	public static class_3675.class_306 getBoundKeyOf(class_304 keyBinding) {
		return keyBinding.field_1655;
	}

	/** Stand-in host hook (not in Fabric API): the key bindings registered so far, in order. */
	public static List<class_304> getKeyBindings() {
		return Collections.unmodifiableList(KEY_BINDINGS);
	}
}
