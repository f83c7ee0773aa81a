/*
 * Streams a single long value to and from a Netty buffer through ByteBufCodec; Lombok generates
 * accessors, equality and both constructors.
 */
package app.adapter;

import app.format.ByteBufCodec;

import io.netty.buffer.ByteBuf;

import app.blockbreak.TypeName;

import app.config.Streamable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import unnamed.Internal;

@TypeName("harpooncd")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HarpoonCooldown implements Streamable {
    public long remaining;

    @Override
    @Internal
    public void writeTo(ByteBuf buf) {
        ByteBufCodec.writeLong(buf, remaining);
    }

    @Override
    @Internal
    public void readFrom(ByteBuf buf) {
        // This reads back exactly the one long that writeTo wrote.
        remaining = ByteBufCodec.readLongValue(buf);
    }
}
