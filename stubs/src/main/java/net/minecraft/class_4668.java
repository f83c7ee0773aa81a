// Stand-in for Minecraft: class_4668 = RenderPhase and its phase kinds (only the members the mod calls). Draws nothing.
package net.minecraft;

import java.util.OptionalDouble;

/**
 * Phases here keep only a name and set no render state, unlike Minecraft, where each phase runs
 * actions that set and reset state around a draw.
 */
public class class_4668 {
	/** LINES_PROGRAM */
	public static final class_5942 field_29433 = new class_5942("lines");
	/** POSITION_COLOR_PROGRAM */
	public static final class_5942 field_29442 = new class_5942("position_color");
	/** VIEW_OFFSET_Z_LAYERING */
	public static final class_4675 field_22241 = new class_4675("view_offset_z_layering");
	/** TRANSLUCENT_TRANSPARENCY */
	public static final class_4685 field_21370 = new class_4685("translucent_transparency");
	/** TRANSLUCENT_TARGET */
	public static final class_4678 field_21358 = new class_4678("translucent_target");
	/** DISABLE_CULLING */
	public static final class_4671 field_21345 = new class_4671("no_cull");
	/** DISABLE_LIGHTMAP */
	public static final class_4676 field_21384 = new class_4676("no_lightmap");
	/** ALL_MASK */
	public static final class_4686 field_21349 = new class_4686("write_mask_state");
	/** COLOR_MASK */
	public static final class_4686 field_21350 = new class_4686("color_mask");

	protected final String name;

	public class_4668(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	/** ShaderProgram */
	public static class class_5942 extends class_4668 {
		public class_5942(String name) {
			super(name);
		}
	}

	/** Layering */
	public static class class_4675 extends class_4668 {
		public class_4675(String name) {
			super(name);
		}
	}

	/** Transparency */
	public static class class_4685 extends class_4668 {
		public class_4685(String name) {
			super(name);
		}
	}

	/** Target */
	public static class class_4678 extends class_4668 {
		public class_4678(String name) {
			super(name);
		}
	}

	/** Cull */
	public static class class_4671 extends class_4668 {
		public class_4671(String name) {
			super(name);
		}
	}

	/** Lightmap */
	public static class class_4676 extends class_4668 {
		public class_4676(String name) {
			super(name);
		}
	}

	/** WriteMaskState */
	public static class class_4686 extends class_4668 {
		public class_4686(String name) {
			super(name);
		}
	}

	/** LineWidth */
	public static class class_4677 extends class_4668 {
		public class_4677(OptionalDouble width) {
			// The width is ignored in this stub; in Minecraft this phase sets the line width while
			// it is active.
			super("line_width");
		}
	}

	/** DepthTest */
	public static class class_4672 extends class_4668 {
		public class_4672(String depthFunction, int function) {
			super("depth_test");
		}
	}
}
