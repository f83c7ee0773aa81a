// Stands in for Fabric API (fabric-networking-api-v1): net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.
// Stand-in host hook: receive(id, bytes) decodes a server payload with the codec registered in
// PayloadTypeRegistry.playS2C() and hands it to the receiver registered for its id.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.impl.networking.PayloadTypeRegistryImpl;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
	private static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ClientPlayNetworking() {
	}

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		if (PayloadTypeRegistryImpl.PLAY_S2C.get(type.comp_2242()) == null) {
			throw new IllegalArgumentException("Cannot register handler as no payload type has been registered with name \"" + type.comp_2242() + "\" for play s2c");
		}
		return RECEIVERS.putIfAbsent(type.comp_2242(), handler) == null;
	}

	/** Stand-in host hook (not in Fabric API): false when no codec or no receiver is registered for the id. */
	@SuppressWarnings("unchecked")
	public static boolean receive(class_2960 id, byte[] bytes) {
		class_9139<? super class_9129, ? extends class_8710> codec = PayloadTypeRegistryImpl.PLAY_S2C.get(id);
		PlayPayloadHandler<class_8710> handler = (PlayPayloadHandler<class_8710>) RECEIVERS.get(id);
		if (codec == null || handler == null) {
			return false;
		}
		class_8710 payload = codec.decode(new class_9129(Unpooled.wrappedBuffer(bytes)));
		class_310 client = class_310.method_1551();
		handler.receive(payload, new Context() {
			@Override
			public class_310 client() {
				return client;
			}

			@Override
			public class_746 player() {
				return client.field_1724;
			}
		});
		return true;
	}

	@FunctionalInterface
	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();

		class_746 player();
	}
}
