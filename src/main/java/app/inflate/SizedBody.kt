package app.inflate

import okhttp3.MediaType
import okio.ByteString as Component
import okhttp3.RequestBody
import okio.BufferedSink as BufferSink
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
