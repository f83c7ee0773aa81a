/*
 * Streams a map from string keys to long timer values to and from a Netty buffer through
 * ByteBufCodec. writeTo puts the entry count first and then one string and long pair per entry via
 * writeEntry, and readFrom reads that same layout back.
 */
package app.adapter;

import app.format.ByteBufCodec;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import app.config.Streamable;

import app.blockbreak.TypeName;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import unnamed.Internal;

@TypeName("bosstimers")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BossTimers implements Streamable {
    public Map<String, Long> timers;

    @Override
    @Internal
    public void writeTo(ByteBuf buf) {
        ByteBufCodec.writeInt(buf, timers.size());
        timers.forEach((item, timer) -> writeEntry(buf, item, timer));
    }

    @Override
    @Internal
    public void readFrom(ByteBuf buf) {
        int size = ByteBufCodec.readInt(buf);
        // A fresh HashMap replaces any existing map, so earlier entries are dropped rather than
        // merged.
        timers = new HashMap<>();

        for (int i = 0; i < size; i++) {
            // The string is read before the long, matching the order writeEntry writes them.
            timers.put(ByteBufCodec.readString(buf), ByteBufCodec.readLongValue(buf));
        }
    }

    @Internal
    public static void writeEntry(ByteBuf buf, String item, Long timer) {
        ByteBufCodec.writeString(buf, item);
        ByteBufCodec.writeLong(buf, timer);

    }
}
