// Stand-in for Minecraft: class_702 = ParticleManager (only the members the mod hooks).
package net.minecraft;

public class class_702 {
	/** addBlockBreakParticles(pos, state): hooked at its start by the mod's BlockParticlesMixin */
	public void method_3046(class_2338 pos, class_2680 state) {
	}
}
