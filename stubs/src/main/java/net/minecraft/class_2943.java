// Stand-in for Minecraft: class_2943 = TrackedDataHandlerRegistry (only the members the mod calls).
package net.minecraft;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_2943 {
	/** BYTE */
	public static final class_2941<Byte> field_13319 = new class_2941<>() {
	};
	/** INTEGER */
	public static final class_2941<Integer> field_13327 = new class_2941<>() {
	};
	/** FLOAT */
	public static final class_2941<Float> field_13320 = new class_2941<>() {
	};
	/** VECTOR_3F */
	public static final class_2941<Vector3f> field_42237 = new class_2941<>() {
	};
	/** QUATERNION_F */
	public static final class_2941<Quaternionf> field_42235 = new class_2941<>() {
	};
}
