// Stand-in for Minecraft: class_2540 = PacketByteBuf (only the members the mod calls).
// Like Minecraft's, it wraps a netty buffer and shares its bytes; unlike it, it keeps its own reader/writer indexes.
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) {
		super(parent);
	}

	/** writeBytes(buf) */
	public class_2540 method_52975(ByteBuf buf) {
		writeBytes(buf);
		return this;
	}
}
