// Stand-in for Minecraft: class_10055 = PlayerEntityRenderState (only the members the mod calls).
package net.minecraft;

public class class_10055 {
	/** id: the entity id */
	public int field_53528;
}
