// Stand-in for Minecraft: class_2586 = BlockEntity (only the members the mod calls). The host sets world and position.
package net.minecraft;

public class class_2586 {
	public class_1937 world;
	public class_2338 pos;

	public class_2586(class_1937 world, class_2338 pos) {
		this.world = world;
		this.pos = pos;
	}

	/** getWorld() */
	public class_1937 method_10997() {
		return world;
	}

	/** getPos() */
	public class_2338 method_11016() {
		return pos;
	}
}
