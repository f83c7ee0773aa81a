/*
 * Wraps a buffer of bytes as a payload keyed by modelengine:bulk_data, and its stream codec writes
 * the payload by appending a copy of the held buffer and reads it by taking every readable byte
 * still in the incoming buffer.
 */
package app.config2;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import app.transform.Transformer;

import unnamed.Internal;

/**
 * Custom payload that carries bulk data as a raw byte buffer.
 */
public record BulkDataPayload(class_2540 data) implements class_8710 {

    public static class_8710.class_9154<BulkDataPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("modelengine", "bulk_data"));
    public static class_9139<class_2540, BulkDataPayload> STREAM_CODEC = class_8710.method_56484(
        (payload, buf) -> payload.write(buf),
        BulkDataPayload::decode
    );

    @Internal
    public void write(class_2540 buf) {
        buf.method_52975(data.copy());
    }

    @Override
    @Internal
    @Transformer("RenameTransformer")
    public class_8710.class_9154<BulkDataPayload> method_56479() {
        return ID;
    }

    @Internal
    public static BulkDataPayload decode(class_2540 buf) {
        // Consumes all remaining readable bytes, so this payload must be the last content in the
        // buffer; with nothing left, the payload holds an empty buffer.
        return new BulkDataPayload(new class_2540(buf.readBytes(buf.readableBytes())));
    }
}
