// Stand-in for Minecraft: class_634 = ClientPlayNetworkHandler (only the members the mod calls).
// Keeps the chat messages and commands it is asked to send; the host sets the command dispatcher.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.List;

public class class_634 {
	public final List<String> sentMessages = new ArrayList<>();
	public final List<String> sentCommands = new ArrayList<>();
	public CommandDispatcher<class_2172> commandDispatcher = new CommandDispatcher<>();
	public class_637 commandSource = new class_637();

	/** sendChatMessage(content) */
	public void method_45729(String content) {
		sentMessages.add(content);
	}

	/** sendChatCommand(command) */
	public void method_45730(String command) {
		sentCommands.add(command);
	}

	/** getCommandDispatcher() */
	public CommandDispatcher<class_2172> method_2886() {
		return commandDispatcher;
	}

	/** getCommandSource() */
	public class_637 method_2875() {
		return commandSource;
	}
}
