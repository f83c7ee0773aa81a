/*
 * Adapts a ByteBuffer to an InputStream; reading advances the buffer's position, and end of stream
 * is reported once nothing remains.
 */
package app.adapter;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.Internal;

public class ByteBufferInputStream extends InputStream {
    public ByteBuffer buffer;

    @Internal
    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Internal
    @Override
    public int read(byte[] buf, int off, int len) {
        if (!buffer.hasRemaining()) return -1;
        // Clamping to remaining keeps get from underflowing. For example, asking for 10 bytes with
        // 4 left copies 4 and returns 4.
        int l = Math.min(len, buffer.remaining());
        buffer.get(buf, off, l);
        return l;
    }

    @Internal
    @Override
    public int available() {
        return buffer.remaining();
    }

    @Internal
    @Override
    public int read() {
        // Masking keeps the result in 0 to 255, so a 0xFF byte is not confused with the -1 end
        // marker.
        return buffer.hasRemaining() ? (buffer.get() & 0xFF) : -1;
    }
}
