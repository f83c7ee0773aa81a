package app.core

import app.bindings.ErrorCode
import app.stream.Stream
import unnamed.Internal

class RefusingStreamHandler @Internal constructor() : app.core.StreamHandler() {

    @Internal
    override fun onStream(stream: Stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
