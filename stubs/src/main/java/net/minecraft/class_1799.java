// Stand-in for Minecraft: class_1799 = ItemStack (only the members the mod calls).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();
	private int count = 1;

	public class_1799(class_1792 item) {
		this.item = item;
	}

	/** setCount(count) */
	public void method_7939(int count) {
		this.count = count;
	}

	/** getItem() */
	public class_1792 method_7909() {
		return item;
	}

	/** getComponents() */
	public class_9323 method_57353() {
		return new class_9323() {
			@Override
			@SuppressWarnings("unchecked")
			public <T> T method_57829(class_9331<? extends T> type) {
				return (T) components.get(type);
			}
		};
	}

	/** get(type) */
	@SuppressWarnings("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	/** set(type, value): returns the previous value */
	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return (T) components.put(type, value);
	}

	/** remove(type): returns the previous value */
	@SuppressWarnings("unchecked")
	public <T> T method_57381(class_9331<? extends T> type) {
		return (T) components.remove(type);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
