package app.inflate

import app.api.MediaType
import app.client.RequestBody
import app.io.BufferSink

internal class ByteArrayBody(
    private val mediaType: MediaType?,
    private val byteCount: Int,
    private val bytes: ByteArray?,
    private val offset: Int,
) : RequestBody() {
    public override fun contentType(): MediaType? = mediaType

    public override fun contentLength(): Long = byteCount.toLong()

    public override fun writeTo(sink: BufferSink) {
        sink.write(bytes!!, offset, byteCount)
    }
}
