// Stand-in for Minecraft: class_3486 = FluidTags (only the members the mod calls).
package net.minecraft;

public class class_3486 {
	/** WATER */
	public static final class_6862<class_3611> field_15517 = new class_6862<>(class_2960.method_60656("water"));
	/** LAVA */
	public static final class_6862<class_3611> field_15518 = new class_6862<>(class_2960.method_60656("lava"));
}
