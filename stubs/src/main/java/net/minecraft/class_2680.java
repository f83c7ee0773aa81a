// Stand-in for Minecraft: class_2680 = BlockState (only the members the mod calls). The host makes the states.
package net.minecraft;

public class class_2680 {
	public static final class_2680 AIR = new class_2680(true, new class_265());

	public final boolean air;
	public final class_265 outlineShape;

	public class_2680(boolean air, class_265 outlineShape) {
		this.air = air;
		this.outlineShape = outlineShape;
	}

	/** getOutlineShape(world, pos) */
	public class_265 method_26218(class_1922 world, class_2338 pos) {
		return outlineShape;
	}

	/** isAir() */
	public boolean method_26215() {
		return air;
	}
}
