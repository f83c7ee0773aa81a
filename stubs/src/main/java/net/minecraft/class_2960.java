// Stand-in for Minecraft: class_2960 = Identifier (only the members the mod calls).
package net.minecraft;

public final class class_2960 {
	private final String namespace;
	private final String path;

	private class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/** of(namespace, path) */
	public static class_2960 method_60655(String namespace, String path) {
		// Takes any namespace and path in this stub, while Minecraft throws on invalid characters.
		return new class_2960(namespace, path);
	}

	/** ofVanilla(path) */
	public static class_2960 method_60656(String path) {
		return new class_2960("minecraft", path);
	}

	/** getPath() */
	public String method_12832() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
