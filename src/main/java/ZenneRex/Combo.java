/*
 * Holds a combo's current and next-stage booster together with its block count and required block
 * count. It writes these fields to, and reads them from, a Netty ByteBuf through ByteBufCodec.
 */
package ZenneRex;

import app.blockbreak.TypeName;

import app.config.Streamable;

import app.format.ByteBufCodec;

import io.netty.buffer.ByteBuf;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import unnamed.Internal;

/**
 * 连击
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@TypeName("combo")
public class Combo implements Streamable {
    /// 加成
    public double booster;
    /// 下一个阶段加成
    public double nextBooster;
    /// 方块数目
    public int blocks;
    /// 需要的方块数目
    public int requiredBlocks;

    @Internal
    @Override
    public void writeTo(ByteBuf buf) {
        // The order here (two doubles, then two ints) is the wire layout, and readFrom must follow
        // the same order.
        ByteBufCodec.writeDouble(buf, booster);
        ByteBufCodec.writeDouble(buf, nextBooster);
        ByteBufCodec.writeInt(buf, blocks);
        ByteBufCodec.writeInt(buf, requiredBlocks);
    }

    @Internal
    @Override
    public void readFrom(ByteBuf buf) {
        // Reads the fields back in writeTo's order, overwriting all four fields of this instance.
        this.booster = ByteBufCodec.readDouble(buf);
        this.nextBooster = ByteBufCodec.readDouble(buf);
        this.blocks = ByteBufCodec.readInt(buf);
        this.requiredBlocks = ByteBufCodec.readInt(buf);
    }

    /**
     * Lombok's generated equals uses this check, so any Combo, including a subclass, counts as
     * comparable.
     */
    @Internal
    public boolean canEqual(Object other) {
        return other instanceof Combo;
    }
}
