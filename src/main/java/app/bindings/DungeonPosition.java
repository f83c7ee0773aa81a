/*
 * Holds a dungeon grid position as two ints and serializes it to a Netty ByteBuf. writeTo and
 * readFrom go through ByteBufCodec, so the field order they use must agree.
 */
package app.bindings;

import io.netty.buffer.ByteBuf;

import app.format.ByteBufCodec;

import app.config.Streamable;

import app.blockbreak.TypeName;

import lombok.AllArgsConstructor;

import lombok.Data;

import lombok.NoArgsConstructor;

@TypeName("dungeonpos")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DungeonPosition implements Streamable {

    public int x;
    public int y;

    @Override
    public void writeTo(ByteBuf buf) {
        // x is written before y; readFrom reads in the same order, and swapping either side would
        // exchange the coordinates.
        ByteBufCodec.writeInt(buf, x);
        ByteBufCodec.writeInt(buf, y);
    }

    @Override
    public void readFrom(ByteBuf buf) {
        x = ByteBufCodec.readInt(buf);
        y = ByteBufCodec.readInt(buf);
    }

    @Override
    public String toString() {
        return "DungeonPosition(x=" + getX() + "" + getY() + ")";
    }
}
