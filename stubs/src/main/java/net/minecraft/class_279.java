// Stand-in for Minecraft: class_279 = PostEffectProcessor (only the members the mod calls). Draws nothing.
package net.minecraft;

public class class_279 {
	/** MAIN */
	public static final class_2960 field_53104 = class_2960.method_60656("main");

	/** setUniforms(name, value) */
	public void method_57799(String name, float value) {
	}

	/** render(frameGraphBuilder, textureWidth, textureHeight, framebufferSet) */
	public void method_62234(class_9909 builder, int textureWidth, int textureHeight, class_9961 framebufferSet) {
	}

	/** FramebufferSet */
	public interface class_9961 {
		/** singleton(id, framebuffer) */
		static class_9961 method_62241(class_2960 id, class_9925<class_276> framebuffer) {
			return new class_9961() {
			};
		}
	}
}
