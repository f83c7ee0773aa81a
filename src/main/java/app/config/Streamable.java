package app.config;

import io.netty.buffer.ByteBuf;

/**
 * A value that writes itself to a {@link ByteBuf} and reads itself back from one,
 * in {@link app.format.ByteBufCodec}'s masked format.
 */
public interface Streamable {

   void writeTo(ByteBuf buf);

   void readFrom(ByteBuf buf);
}
