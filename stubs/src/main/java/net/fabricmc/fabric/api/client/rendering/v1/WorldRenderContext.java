// Stands in for Fabric API (fabric-rendering-v1, Minecraft 1.21.4): net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext.
// Only the members the mod calls; the host hands an implementation to WorldRenderEvents.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public interface WorldRenderContext {
	class_4587 matrixStack();

	class_4597 consumers();

	class_4184 camera();
}
