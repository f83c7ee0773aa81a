package app.group

import app.block.BlockSource
import okhttp3.internal.connection.RealConnection as Footer
import okhttp3.Request as Context
import okhttp3.Request
import okhttp3.Response
import app.hud.BufferedSink
import okhttp3.Headers as Header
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

        @Internal const val LIMIT = 100
    }
}
