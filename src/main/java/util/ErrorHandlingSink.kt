/*
 * Wraps a sink so the first IOException from write, flush or close goes to onError instead of
 * being thrown; after that, writes discard their bytes and flush and close do nothing.
 */
package util

import app.config2.ForwardingSink
import okio.Buffer
import app.hud.BufferedSink
import java.io.IOException

class ErrorHandlingSink(
    sink: BufferedSink,
    val onError: (IOException) -> Unit,
) : ForwardingSink(sink) {
    private var failed = false

    override fun write(source: Buffer, byteCount: Long) {
        if (failed) {
            // Skipping consumes the bytes from source, as a successful write would, so callers
            // don't resend them.
            source.skip(byteCount)
            return
        }

        try {
            super.write(source, byteCount)
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun close() {
        if (failed) return
        try {
            super.close()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }

    override fun flush() {
        if (failed) return
        try {
            super.flush()
        } catch (e: IOException) {
            failed = true
            onError(e)
        }
    }
}
