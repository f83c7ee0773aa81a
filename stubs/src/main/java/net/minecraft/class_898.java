// Stand-in for Minecraft: class_898 = EntityRenderDispatcher (the mod only holds it).
package net.minecraft;

public class class_898 {
	/** shouldRender(entity, frustum, x, y, z): hooked at its start by the mod's EntityRenderMixin */
	public boolean method_3950(class_1297 entity, class_4604 frustum, double x, double y, double z) {
		return true;
	}
}
