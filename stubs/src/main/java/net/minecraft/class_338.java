// Stand-in for Minecraft: class_338 = ChatHud (only the members the mod calls). Keeps the messages it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
	public final List<class_2561> messages = new ArrayList<>();

	/** addMessage(Text) */
	public void method_1812(class_2561 message) {
		messages.add(message);
	}
}
