// Stand-in for Minecraft: class_2818 = WorldChunk (only the members the mod calls).
package net.minecraft;

public class class_2818 extends class_2791 {
	public final class_1937 world;

	public class_2818(class_1937 world, class_1923 pos) {
		super(pos);
		this.world = world;
	}

	/** getWorld() */
	public class_1937 method_12200() {
		return world;
	}

	/** DirectBlockEntityTicker: ticks one block entity; tick() is hooked at its start by the mod's BlockEntityTickMixin */
	static class class_5563 {
		/** blockEntity */
		private final class_2586 field_27224;

		class_5563(class_2586 blockEntity) {
			field_27224 = blockEntity;
		}

		/** tick() */
		public void method_31703() {
		}
	}
}
