package app.core

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Stream as Stream
import unnamed.Internal

class RefusingStreamHandler @Internal constructor() : okhttp3.internal.http2.Http2Connection.Listener() {

    @Internal
    override fun onStream(stream: Stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
