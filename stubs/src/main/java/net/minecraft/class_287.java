// Stand-in for Minecraft: class_287 = BufferBuilder (only the members the mod calls). Draws nothing.
package net.minecraft;

import org.joml.Matrix4f;

public class class_287 implements class_4588 {
	@Override
	public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
		return this;
	}

	@Override
	public class_4588 method_22913(float u, float v) {
		return this;
	}

	@Override
	public class_4588 method_39415(int argb) {
		return this;
	}

	/** end() */
	public class_9801 method_60800() {
		return new class_9801();
	}
}
