// Stand-in for Minecraft: class_9974 = VertexRendering (only the members the mod calls). Draws nothing.
package net.minecraft;

public class class_9974 {
	/** drawBox(matrices, vertexConsumer, x1, y1, z1, x2, y2, z2, red, green, blue, alpha) */
	public static void method_62292(class_4587 matrices, class_4588 vertexConsumer, double x1, double y1, double z1,
			double x2, double y2, double z2, float red, float green, float blue, float alpha) {
	}

	/** drawOutline(matrices, vertexConsumer, shape, offsetX, offsetY, offsetZ, color) */
	public static void method_62296(class_4587 matrices, class_4588 vertexConsumer, class_265 shape, double offsetX,
			double offsetY, double offsetZ, int color) {
	}
}
