// Stand-in for Minecraft: class_9779 = RenderTickCounter (only the members the mod calls).
package net.minecraft;

@FunctionalInterface
public interface class_9779 {
	/** getTickDelta(ignoreFreeze) */
	float method_60637(boolean ignoreFreeze);
}
