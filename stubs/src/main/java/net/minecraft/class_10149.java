// Stand-in for Minecraft: class_10149 = ShaderLoader (only the members the mod calls).
package net.minecraft;

import java.util.Set;

public class class_10149 {
	/** loadPostEffect(id, availableExternalTargets): a post effect that draws nothing */
	public class_279 method_62941(class_2960 id, Set<class_2960> availableExternalTargets) {
		return new class_279();
	}
}
