// Stands in for Mojang's blaze3d (Minecraft 1.21.4): com.mojang.blaze3d.systems.RenderSystem. Draws nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_10156;

public final class RenderSystem {
	private RenderSystem() {
	}

	public static void enableScissor(int x, int y, int width, int height) {
	}

	public static void disableScissor() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	/** Minecraft returns the ShaderProgram; nothing is compiled here. */
	public static void setShader(class_10156 shaderProgramKey) {
	}
}
