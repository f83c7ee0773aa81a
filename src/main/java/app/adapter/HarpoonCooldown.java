package app.adapter;

import app.format.ByteBufCodec;

import io.netty.buffer.ByteBuf;

import app.blockbreak.TypeName;

import app.config.BufferSerializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import unnamed.Internal;

@TypeName("harpooncd")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HarpoonCooldown implements BufferSerializable {
    public long remaining;

    @Override
    @Internal
    public void write(ByteBuf buf) {
        ByteBufCodec.writeLong(buf, remaining);
    }

    @Override
    @Internal
    public void read(ByteBuf buf) {
        remaining = ByteBufCodec.readLong(buf);
    }
}
