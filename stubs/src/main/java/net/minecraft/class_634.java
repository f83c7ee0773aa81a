// Stand-in for Minecraft: class_634 = ClientPlayNetworkHandler (only the members the mod calls).
// Keeps the chat messages and commands it is asked to send; the host sets the command dispatcher and the player list.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class class_634 {
	public final List<String> sentMessages = new ArrayList<>();
	public final List<String> sentCommands = new ArrayList<>();
	public CommandDispatcher<class_2172> commandDispatcher = new CommandDispatcher<>();
	public class_637 commandSource = new class_637();
	/** the server's player list, by profile id */
	public final Map<UUID, class_640> playerList = new LinkedHashMap<>();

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

	/** getPlayerListEntry(uuid) */
	public class_640 method_2871(UUID uuid) {
		return playerList.get(uuid);
	}

	/** getPlayerList() */
	public Collection<class_640> method_2880() {
		return playerList.values();
	}
}
