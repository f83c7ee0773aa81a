// Stand-in for Minecraft: class_9080 = LayeredDrawer, with class_9081 = LayeredDrawer.Layer (what Fabric's HUD layers are).
package net.minecraft;

public class class_9080 {
	/** Layer */
	@FunctionalInterface
	public interface class_9081 {
		void render(class_332 context, class_9779 tickCounter);
	}
}
