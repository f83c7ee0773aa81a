// Stand-in for Minecraft: class_757 = GameRenderer (only the members the mod calls).
package net.minecraft;

public class class_757 {
	/** pool */
	public class_9922 field_53066 = new class_9922();

	/** tiltViewWhenHurt(matrices, tickDelta): hooked at its start by the mod's HurtTiltMixin */
	public void method_3198(class_4587 matrices, float tickDelta) {
	}
}
