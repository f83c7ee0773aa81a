// Stand-in for Minecraft: class_312 = Mouse (only the members the mod calls). The host sets the position.
package net.minecraft;

public class class_312 {
	/** cursor position in window pixels */
	public double x;
	public double y;

	/** getX() */
	public double method_1603() {
		return x;
	}

	/** getY() */
	public double method_1604() {
		return y;
	}
}
