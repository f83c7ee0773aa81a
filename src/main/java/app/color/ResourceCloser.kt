package app.color

import okio.BufferedSource as ChannelBufferReader
import okhttp3.internal.connection.Exchange as ResourceHandle
import okio.BufferedSink as ConfigOptions
import okhttp3.internal.ws.RealWebSocket.Streams as BaseCloseable

class ResourceCloser(reader: ChannelBufferReader, options: ConfigOptions, private val handle: ResourceHandle) : BaseCloseable(true, reader, options) {

	override fun close() {
		handle.bodyComplete((0xded083ba1e1759deUL xor 0x212f7c45e1e8a621UL).toLong(), true, true, null)
	}
}
