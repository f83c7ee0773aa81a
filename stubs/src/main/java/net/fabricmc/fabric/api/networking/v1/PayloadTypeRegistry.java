// Stands in for Fabric API (fabric-networking-api-v1): net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry.
// Only the play server-to-client registry; register(...) returns nothing here (Fabric returns the CustomPayload.Type).
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.impl.networking.PayloadTypeRegistryImpl;
import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public interface PayloadTypeRegistry<B extends class_2540> {
	<T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec);

	static PayloadTypeRegistry<class_9129> playS2C() {
		return PayloadTypeRegistryImpl.PLAY_S2C;
	}
}
