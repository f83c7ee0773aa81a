/*
 * Wraps a raw Netty ByteBuf as a class_8710 value, tagged with the type given at construction.
 */
package app.core

import app.transform.Transformer
import io.netty.buffer.ByteBuf
import net.minecraft.class_8710
import unnamed.Internal

class BufferPayload @Internal constructor(val type: class_8710.class_9154<BufferPayload>, val buf: ByteBuf) : class_8710 {

    @Internal
    @Transformer("RenameTransformer")
    override fun method_56479(): class_8710.class_9154<out BufferPayload> {
        return type
    }
}
