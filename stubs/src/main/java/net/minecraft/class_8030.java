// Stand-in for Minecraft: class_8030 = ScreenRect (only the members the mod calls).
package net.minecraft;

/** comp_1196 = width, comp_1197 = height */
public record class_8030(int left, int top, int comp_1196, int comp_1197) {
	/** getLeft() */
	public int method_49620() {
		return left;
	}

	/** getTop() */
	public int method_49618() {
		return top;
	}
}
