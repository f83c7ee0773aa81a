package app.group

import app.block.BlockSource
import app.color.Footer
import app.core.Context
import app.format.Request
import app.http.Mode
import app.http.Response
import app.net.BufferedSink
import app.net.Header
import unnamed.Internal
import java.io.IOException

interface Storage {

    @Internal @Throws(IOException::class) fun fetch(
        ignoreCache: Boolean): Response?

    @Internal fun contentLength(
        request: Request): Long

    @Internal fun header(): Header

    @Internal fun footer(): Footer

    @Internal fun blockSource(request: Request): BlockSource

    @Internal fun reset()

    @Internal fun flush()

    @Internal fun bind(context: Context)

    @Internal fun release()

    @Internal fun sink(
        context: Context, session: Long): BufferedSink

    companion object {

        @Internal val defaultMode = Mode.DEFAULT
        @Internal const val LIMIT = 100
    }
}
