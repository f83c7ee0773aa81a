// Stand-in for Minecraft: class_640 = PlayerListEntry (only the members the mod calls).
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
	private final GameProfile profile;

	public class_640(GameProfile profile) {
		this.profile = profile;
	}

	/** getProfile() */
	public GameProfile method_2966() {
		return profile;
	}
}
