package app.config;

import app.holder.BlockHolder;
import io.netty.buffer.ByteBuf;

/**
 * A value that writes itself to a {@link ByteBuf} and reads itself back from one,
 * in {@link app.format.ByteBufCodec}'s masked format. The payloads the server sends are posted as events.
 */
public interface Streamable extends BlockHolder {

   void writeTo(ByteBuf buf);

   void readFrom(ByteBuf buf);
}
