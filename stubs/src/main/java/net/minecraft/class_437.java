// Stand-in for Minecraft: class_437 = Screen (the mod only holds it and checks its class).
package net.minecraft;

public class class_437 {
	protected class_437(class_2561 title) {
	}
}
