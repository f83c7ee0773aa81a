// Stand-in for Minecraft: class_1309 = LivingEntity (only the members the mod calls).
package net.minecraft;

public class class_1309 extends class_1297 {
	/** handSwinging */
	public boolean field_6252;
	/** handSwingTicks */
	public int field_6279;
	/** handSwingProgress */
	public float field_6251;
	/** lastHandSwingProgress */
	public float field_6229;
}
