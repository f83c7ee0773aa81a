// Stand-in for Minecraft: class_1921 = RenderLayer, with class_4687 = MultiPhase and class_4688 = MultiPhaseParameters
// (only the members the mod calls). Draws nothing.
package net.minecraft;

public class class_1921 extends class_4668 {
	private static final class_1921 GUI = new class_1921("gui");

	public class_1921(String name) {
		super(name);
	}

	/** getGui() */
	public static class_1921 method_51784() {
		return GUI;
	}

	/** getGuiTextured(texture) */
	public static class_1921 method_62277(class_2960 texture) {
		return new class_1921("gui_textured " + texture);
	}

	/** of(name, vertexFormat, drawMode, expectedBufferSize, hasCrumbling, translucent, phases) */
	public static class_4687 method_24049(String name, class_293 vertexFormat, class_293.class_5596 drawMode,
			int expectedBufferSize, boolean hasCrumbling, boolean translucent, class_4688 phases) {
		return new class_4687(name);
	}

	/** MultiPhase */
	public static final class class_4687 extends class_1921 {
		class_4687(String name) {
			super(name);
		}
	}

	/** MultiPhaseParameters */
	public static final class class_4688 {
		/** builder() */
		public static class_4689 method_23598() {
			return new class_4689();
		}

		/** Builder: keeps nothing but builds */
		public static final class class_4689 {
			/** program(program) */
			public class_4689 method_34578(class_4668.class_5942 program) {
				return this;
			}

			/** lineWidth(lineWidth) */
			public class_4689 method_23609(class_4668.class_4677 lineWidth) {
				return this;
			}

			/** layering(layering) */
			public class_4689 method_23607(class_4668.class_4675 layering) {
				return this;
			}

			/** transparency(transparency) */
			public class_4689 method_23615(class_4668.class_4685 transparency) {
				return this;
			}

			/** target(target) */
			public class_4689 method_23610(class_4668.class_4678 target) {
				return this;
			}

			/** cull(cull) */
			public class_4689 method_23603(class_4668.class_4671 cull) {
				return this;
			}

			/** lightmap(lightmap) */
			public class_4689 method_23608(class_4668.class_4676 lightmap) {
				return this;
			}

			/** depthTest(depthTest) */
			public class_4689 method_23604(class_4668.class_4672 depthTest) {
				return this;
			}

			/** writeMaskState(writeMaskState) */
			public class_4689 method_23616(class_4668.class_4686 writeMaskState) {
				return this;
			}

			/** build(affectsOutline) */
			public class_4688 method_23617(boolean affectsOutline) {
				return new class_4688();
			}
		}
	}
}
