package app.client

import okhttp3.MediaType
import okio.BufferedSource as RenderState
import okhttp3.ResponseBody as Timed

internal class TimedEntry(private val mediaTypeValue: MediaType?, private val timeValue: Long, private val renderStateValue: RenderState) : Timed() {

	override fun contentLength(): Long {
		return timeValue
	}

	override fun contentType(): MediaType? =
		mediaTypeValue

	override fun source(): RenderState =
		renderStateValue

}
