// Stand-in for Minecraft: class_1041 = Window (only the members the mod calls). The host sets the sizes.
package net.minecraft;

public class class_1041 {
	public long handle;
	public int width = 854;
	public int height = 480;
	public int framebufferWidth = 854;
	public int framebufferHeight = 480;
	public double scaleFactor = 2.0;

	/** getHandle() */
	public long method_4490() {
		return handle;
	}

	/** getWidth() */
	public int method_4480() {
		return width;
	}

	/** getHeight() */
	public int method_4507() {
		return height;
	}

	/** getFramebufferWidth() */
	public int method_4489() {
		return framebufferWidth;
	}

	/** getFramebufferHeight() */
	public int method_4506() {
		return framebufferHeight;
	}

	/** getScaleFactor() */
	public double method_4495() {
		return scaleFactor;
	}

	/** getScaledWidth() */
	public int method_4486() {
		return (int) Math.ceil(framebufferWidth / scaleFactor);
	}

	/** getScaledHeight() */
	public int method_4502() {
		return (int) Math.ceil(framebufferHeight / scaleFactor);
	}
}
