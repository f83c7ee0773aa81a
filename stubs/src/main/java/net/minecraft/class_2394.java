// Stand-in for Minecraft: class_2394 = ParticleEffect (only the members the mod calls).
package net.minecraft;

public interface class_2394 {
	/** getType() */
	class_2396<?> method_10295();
}
