/*
 * okio source and sink pair for a websocket whose close only reports the held Exchange's body as
 * complete, passing a fixed count.
 */
package app.color

import okio.BufferedSource
import okhttp3.internal.connection.Exchange
import okio.BufferedSink
import okhttp3.internal.ws.RealWebSocket.Streams

class ResourceCloser(reader: BufferedSource, options: BufferedSink, private val handle: Exchange) : Streams(true, reader, options) {

	override fun close() {
		handle.bodyComplete((0xded083ba1e1759deUL xor 0x212f7c45e1e8a621UL).toLong(), true, true, null)
	}
}
