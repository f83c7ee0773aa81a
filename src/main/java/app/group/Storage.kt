/*
 * Declares operations for fetching a Response, reading a request's content length, headers and
 * block source, and opening a sink per request and session. Lifecycle is handled through bind,
 * reset, flush and release.
 */
package app.group

import app.block.BlockSource
import okhttp3.internal.connection.RealConnection
import okhttp3.Request
import okhttp3.Response
import app.hud.BufferedSink
import okhttp3.Headers
import unnamed.Internal
import java.io.IOException

interface Storage {

    /**
     * Declared to throw IOException, and may return null instead of a Response.
     */
    @Internal @Throws(IOException::class) fun fetch(
        ignoreCache: Boolean): Response?

    @Internal fun contentLength(
        request: Request): Long

    @Internal fun header(): Headers

    @Internal fun footer(): RealConnection

    @Internal fun blockSource(request: Request): BlockSource

    @Internal fun reset()

    @Internal fun flush()

    @Internal fun bind(context: Request)

    @Internal fun release()

    @Internal fun sink(
        context: Request, session: Long): BufferedSink

    companion object {

        @Internal const val LIMIT = 100
    }
}
