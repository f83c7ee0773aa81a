/*
 * Wraps part of a byte array as an OkHttp request body with a fixed media type, and writes that
 * part to the sink when the body is sent.
 */
package app.inflate

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
internal class ByteArrayBody(
    private val mediaType: MediaType?,
    private val byteCount: Int,
    private val bytes: ByteArray?,
    private val offset: Int,
) : RequestBody() {
    public override fun contentType(): MediaType? = mediaType

    /**
     * The length comes from byteCount, not the array size, so it matches exactly what writeTo
     * sends.
     */
    public override fun contentLength(): Long = byteCount.toLong()

    public override fun writeTo(sink: BufferedSink) {
        // bytes must be non-null by now; a null array throws when the body is written, not when it
        // is built.
        sink.write(bytes!!, offset, byteCount)
    }
}
