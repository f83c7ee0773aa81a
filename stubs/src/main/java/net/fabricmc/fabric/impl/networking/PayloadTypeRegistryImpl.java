// Stands in for Fabric API (fabric-networking-api-v1): net.fabricmc.fabric.impl.networking.PayloadTypeRegistryImpl,
// the codecs registered per payload id.
package net.fabricmc.fabric.impl.networking;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistryImpl<B extends class_2540> implements PayloadTypeRegistry<B> {
	public static final PayloadTypeRegistryImpl<class_9129> PLAY_S2C = new PayloadTypeRegistryImpl<>();

	private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new HashMap<>();

	private PayloadTypeRegistryImpl() {
	}

	/**
	 * Returns nothing in this stub, unlike Fabric API, where register hands back the payload type
	 * made from the id and codec.
	 */
	@Override
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (codecs.putIfAbsent(id.comp_2242(), codec) != null) {
			throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered!");
		}
	}

	public class_9139<? super B, ? extends class_8710> get(class_2960 id) {
		return codecs.get(id);
	}
}
