// Stand-in for Minecraft: class_9960 = DefaultFramebufferSet (only the members the mod calls).
package net.minecraft;

import java.util.Set;

public class class_9960 {
	/** MAIN_ONLY */
	public static final Set<class_2960> field_53902 = Set.of(class_279.field_53104);
}
