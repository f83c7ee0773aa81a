/*
 * Wraps a BlockSource and passes timeout, read and close straight to the delegate, so a subclass
 * overrides only the calls it changes.
 */
package app.inflate

import app.block.BlockSource
import okio.Buffer
import unnamed.Internal

abstract class ForwardingSource(
    @get:Internal
    @get:JvmName("delegate")
    val delegate: BlockSource
) : BlockSource {

    @Internal
    override fun timeout() = delegate.timeout()

    @Internal
    override fun read(sink: Buffer, byteCount: Long) =
        delegate.read(sink, byteCount)

    @Internal
    override fun close() = delegate.close()

    @Internal
    override fun toString(): String {
        // Uses the runtime subclass name, giving output such as Name(delegate) for each subclass.
        return javaClass.simpleName + "(" + delegate + ")"
    }

    @Internal
    @JvmName("-deprecated_delegate")
    @Deprecated(
        message = "moved to val",
        replaceWith = ReplaceWith(expression = "delegate"),
        level = DeprecationLevel.ERROR)
    fun delegate(): BlockSource = delegate
}
