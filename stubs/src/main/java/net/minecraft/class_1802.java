// Stand-in for Minecraft: class_1802 = Items (only the items the mod names).
package net.minecraft;

public class class_1802 {
	/** AIR */
	public static final class_1792 field_8162 = register("air");
	/** BOW */
	public static final class_1792 field_8102 = register("bow");
	/** WOODEN_PICKAXE */
	public static final class_1792 field_8647 = register("wooden_pickaxe");
	/** DIAMOND_PICKAXE */
	public static final class_1792 field_8377 = register("diamond_pickaxe");
	/** GOLD_INGOT */
	public static final class_1792 field_8695 = register("gold_ingot");
	/** FILLED_MAP */
	public static final class_1792 field_8204 = register("filled_map");

	private static class_1792 register(String path) {
		return class_7923.field_41178.register(class_2960.method_60656(path), new class_1792());
	}
}
