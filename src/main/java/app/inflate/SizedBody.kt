/*
 * Sends an okio ByteString as an OkHttp request body, with the given media type and a length equal
 * to the ByteString's size.
 */
package app.inflate

import okhttp3.MediaType
import okio.ByteString
import okhttp3.RequestBody
import okio.BufferedSink
internal class SizedBody(
    private val mediaType: MediaType?,
    private val component: ByteString,
) : RequestBody() {
    public override fun contentType(): MediaType? = mediaType

    public override fun contentLength(): Long = component.size.toLong()

    public override fun writeTo(sink: BufferedSink) {
        sink.write(component)
    }
}
