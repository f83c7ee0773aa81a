/*
 * Adapts a RandomAccessFile to okio's FileHandle, which calls these protected hooks. Every hook is
 * synchronized on the instance because the file pointer is shared: a seek and the read or write
 * after it must not be interleaved with another thread's seek.
 */
package app.props

import okio.FileHandle
import java.io.RandomAccessFile

class FileByteStore(readOnly: Boolean, val file: RandomAccessFile) : FileHandle(readOnly) {

    @Synchronized
    override fun protectedWrite(pos: Long, bytes: ByteArray, offset: Int, length: Int) {
        file.seek(pos)
        file.write(bytes, offset, length)
    }

    @Synchronized
    override fun protectedRead(pos: Long, bytes: ByteArray, offset: Int, length: Int): Int {
        file.seek(pos)
        var read = 0
        // RandomAccessFile.read may return fewer bytes than asked, so it loops until the range is
        // full or the end of file is hit.
        while (read < length) {
            val read0 = file.read(bytes, offset + read, length - read)
            if (read0 == -1) {
                // At end of file it returns -1 only when nothing was read, otherwise the partial
                // count.
                if(read == 0)
                    return -1
                return read
            }

            read += read0
        }

        return read
    }

    @Synchronized
    override fun protectedFlush() {
        // Forces written bytes down to the storage device, not just out of Java buffers.
        file.fd.sync()
    }

    @Synchronized
    override fun protectedClose() = file.close()

    @Synchronized
    override fun protectedSize(): Long = file.length()

    @Synchronized
    override fun protectedResize(newLength: Long) {
        val position = size()
        val diff = newLength - position
        // Growing writes zeros from the current end, e.g. 10 to 16 bytes writes 6 zero bytes at
        // position 10. Shrinking or an equal length goes through setLength.
        if (diff > 0) {
            write(position, ByteArray(diff.toInt()), 0, diff.toInt())
        } else {
            file.setLength(newLength)
        }
    }
}
