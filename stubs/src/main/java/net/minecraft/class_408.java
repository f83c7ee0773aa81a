// Stand-in for Minecraft: class_408 = ChatScreen (the mod only checks for it).
package net.minecraft;

public class class_408 extends class_437 {
	public class_408(String originalChatText) {
		super(class_2561.method_30163("Chat screen"));
	}
}
