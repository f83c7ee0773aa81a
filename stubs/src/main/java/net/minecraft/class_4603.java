// Stand-in for Minecraft: class_4603 = InGameOverlayRenderer (only the members the mod hooks).
package net.minecraft;

public class class_4603 {
	/** renderFireOverlay(matrices, vertexConsumers): hooked at its start by the mod's FireOverlayMixin */
	public static void method_23070(class_4587 matrices, class_4597 vertexConsumers) {
	}
}
