// Stand-in for Minecraft: class_1922 = BlockView (only what the mod needs).
package net.minecraft;

public interface class_1922 {
	/** getBlockState(pos) */
	class_2680 method_8320(class_2338 pos);
}
