package app.color

import app.cache.ChannelBufferReader
import app.client.ResourceHandle
import app.config.ConfigOptions
import app.model.BaseCloseable

class ResourceCloser(reader: ChannelBufferReader, options: ConfigOptions, private val handle: ResourceHandle) : BaseCloseable(true, reader, options) {

	override fun close() {
		handle.release((0xded083ba1e1759deUL xor 0x212f7c45e1e8a621UL).toLong(), true, true, null)
	}
}
