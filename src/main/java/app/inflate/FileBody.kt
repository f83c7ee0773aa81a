/*
 * Streams a file's contents as an OkHttp request body, and reads the length from the file on disk
 * each time it is asked.
 */
package app.inflate

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.source
import okio.BufferedSink
import java.io.File

internal class FileBody(
    private val mediaType: MediaType?,
    private val file: File,
) : RequestBody() {
    public override fun contentType(): MediaType? = mediaType

    public override fun contentLength(): Long = file.length()

    public override fun writeTo(sink: BufferedSink) {
        // The file source is closed after copying, even if writing to the sink fails.
        file.source().use { source -> sink.writeAll(source) }
    }
}
