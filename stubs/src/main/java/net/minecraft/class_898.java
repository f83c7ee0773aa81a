// Stand-in for Minecraft: class_898 = EntityRenderDispatcher (only the members the mod hooks).
package net.minecraft;

public class class_898 {
	/** shouldRender(entity, frustum, x, y, z): hooked at its start by the mod's EntityRenderMixin */
	public boolean method_3950(class_1297 entity, class_4604 frustum, double x, double y, double z) {
		return true;
	}

	/** render(entity, x, y, z, tickDelta, matrices, vertexConsumers, light): hooked at its start by the mod's EntityRenderMixin */
	public void method_62424(class_1297 entity, double x, double y, double z, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
	}
}
