// Stand-in for Minecraft: class_4597 = VertexConsumerProvider, with class_4598 = Immediate (only the members the mod calls).
// Draws nothing. An Immediate that belongs to a DrawContext hands out buffers that tell the DrawContext of each quad
// (four vertices) as a fill (or a texture, when it has texture coordinates), so a run can show what was drawn.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);

	/** Immediate */
	class class_4598 implements class_4597 {
		/** the DrawContext this belongs to, or null */
		final class_332 owner;

		public class_4598() {
			this(null);
		}

		class_4598(class_332 owner) {
			this.owner = owner;
		}

		@Override
		public class_4588 getBuffer(class_1921 layer) {
			return new QuadRecorder(owner);
		}
	}

	/** Collects vertices; each complete quad becomes a fill or texture on the owning DrawContext. */
	final class QuadRecorder implements class_4588 {
		private final class_332 owner;
		private final float[] xs = new float[4];
		private final float[] ys = new float[4];
		private int count;
		private boolean textured;

		QuadRecorder(class_332 owner) {
			this.owner = owner;
		}

		@Override
		public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
			Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
			xs[count] = position.x;
			ys[count] = position.y;
			count++;
			return this;
		}

		@Override
		public class_4588 method_22913(float u, float v) {
			textured = true;
			return this;
		}

		@Override
		public class_4588 method_39415(int argb) {
			if (count == 4) {
				count = 0;
				if (owner != null) {
					float minX = Math.min(Math.min(xs[0], xs[1]), Math.min(xs[2], xs[3]));
					float minY = Math.min(Math.min(ys[0], ys[1]), Math.min(ys[2], ys[3]));
					float maxX = Math.max(Math.max(xs[0], xs[1]), Math.max(xs[2], xs[3]));
					float maxY = Math.max(Math.max(ys[0], ys[1]), Math.max(ys[2], ys[3]));
					owner.record(new class_332.Drawn(textured ? "texture" : "fill", minX, minY, maxX - minX, maxY - minY, argb, null, null));
				}
				textured = false;
			}
			return this;
		}
	}
}
