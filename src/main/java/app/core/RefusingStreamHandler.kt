/*
 * HTTP/2 connection listener that turns away every incoming stream instead of serving it.
 */
package app.core

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Stream
import unnamed.Internal

class RefusingStreamHandler @Internal constructor() : okhttp3.internal.http2.Http2Connection.Listener() {

    @Internal
    override fun onStream(stream: Http2Stream) {
        // Resets the stream with REFUSED_STREAM, and no exception is attached to the reset.
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
