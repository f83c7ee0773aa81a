// Stand-in for Minecraft: class_746 = ClientPlayerEntity (only the members the mod calls). Keeps the messages it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 extends class_742 {
	public final List<class_2561> messages = new ArrayList<>();
	public final List<class_2561> overlayMessages = new ArrayList<>();

	/** sendMessage(message, overlay) */
	public void method_7353(class_2561 message, boolean overlay) {
		(overlay ? overlayMessages : messages).add(message);
	}
}
