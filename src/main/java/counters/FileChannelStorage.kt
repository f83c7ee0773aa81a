/*
 * Backs an okio FileHandle with a java.nio FileChannel, turning each positioned read, write,
 * resize, flush and close into channel calls. Every operation is synchronized because reads and
 * writes first set the channel's shared position, and another thread moving it between those steps
 * would misplace data.
 */
package counters

import okio.FileHandle
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import unnamed.Internal

class FileChannelStorage @Internal internal constructor(readOnly: Boolean, @JvmField var channel: FileChannel) : FileHandle(readOnly) {

    @Synchronized
    @Throws(IOException::class)
    override fun protectedResize(size: Long) {
        val currentSize = size()
        val diff = size - currentSize
        // Growing writes zeros from the old end, e.g. size 100 to 150 appends 50 zero bytes; an
        // equal or smaller size truncates.
        if (diff > 0) {
            // new size is larger than the current size
            val zero = ByteArray(diff.toInt())
            write(currentSize, zero, 0, diff.toInt())
        } else {
            channel.truncate(size)
        }
    }

    @Synchronized
    public override fun protectedClose() {
        channel.close()
    }

    @Synchronized
    public override fun protectedFlush() {
        channel.force(true)
    }

    @Synchronized
    @Throws(IOException::class)
    override fun protectedSize(): Long {
        return channel.size()
    }

    @Synchronized
    public override fun protectedRead(position: Long, b: ByteArray, off: Int, len: Int): Int {
        channel.position(position)
        val buffer = ByteBuffer.wrap(b, off, len)
        var n = 0
        // Keeps reading until len bytes arrive or end of file, e.g. 4 bytes then end of file
        // returns 4, while end of file at once returns -1.
        while (n < len) {
            val count = channel.read(buffer)
            if (count == -1) {
                return if (n == 0) -1 // no bytes copied; end-of-file reached
                else n // return number of bytes read
            }
            n += count
        }
        return n // return number of bytes read
    }

    @Synchronized
    public override fun protectedWrite(position: Long, b: ByteArray, off: Int, len: Int) {
        channel.position(position)
        val buffer = ByteBuffer.wrap(b, off, len)
        channel.write(buffer)
    }
}
