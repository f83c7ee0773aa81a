package app.inflate

import app.api.MediaType
import okio.ByteString as Component
import app.client.RequestBody
import app.io.BufferSink

internal class SizedBody(
    private val mediaType: MediaType?,
    private val component: Component,
) : RequestBody() {
    public override fun contentType(): MediaType? = mediaType

    public override fun contentLength(): Long = component.size.toLong()

    public override fun writeTo(sink: BufferSink) {
        sink.write(component)
    }
}
