// Stand-in for Minecraft: class_4587 = MatrixStack, with class_4665 = MatrixStack.Entry (only the members the mod calls).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;

public class class_4587 {
	private final Deque<class_4665> stack = new ArrayDeque<>();

	public class_4587() {
		stack.add(new class_4665(new Matrix4f()));
	}

	/** push() */
	public void method_22903() {
		stack.addLast(new class_4665(new Matrix4f(stack.getLast().positionMatrix)));
	}

	/** pop() */
	public void method_22909() {
		stack.removeLast();
	}

	/** translate(x, y, z) */
	public void method_22904(double x, double y, double z) {
		stack.getLast().positionMatrix.translate((float) x, (float) y, (float) z);
	}

	/** peek() */
	public class_4665 method_23760() {
		return stack.getLast();
	}

	/** Entry */
	public static final class class_4665 {
		private final Matrix4f positionMatrix;

		class_4665(Matrix4f positionMatrix) {
			this.positionMatrix = positionMatrix;
		}

		/** getPositionMatrix() */
		public Matrix4f method_23761() {
			return positionMatrix;
		}
	}
}
