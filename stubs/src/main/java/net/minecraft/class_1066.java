// Stand-in for Minecraft: class_1066 = ServerResourcePackLoader (only the members the mod hooks).
package net.minecraft;

import java.net.URL;
import java.util.UUID;

public class class_1066 {
	/** addResourcePack(id, url, hash): a server resource pack to load; hooked at its start by the mod's ResourcePackMixin */
	public void method_55523(UUID id, URL url, String hash) {
	}
}
