// Stand-in for Minecraft: class_10156 = ShaderProgramKey (what RenderSystem.setShader takes).
package net.minecraft;

public record class_10156(class_2960 configId) {
}
