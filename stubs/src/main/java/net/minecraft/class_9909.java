// Stand-in for Minecraft: class_9909 = FrameGraphBuilder (only the members the mod calls). Draws nothing.
package net.minecraft;

public class class_9909 {
	/** createObjectNode(name, object) */
	public <T> class_9925<T> method_61914(String name, T object) {
		return new class_9925<>() {
		};
	}

	/** run(allocator) */
	public void method_61909(class_9922 allocator) {
	}
}
