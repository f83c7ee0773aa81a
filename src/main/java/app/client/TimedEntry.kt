package app.client

import app.api.MediaType
import app.cache.RenderState
import app.timing.Timed

internal class TimedEntry(private val mediaTypeValue: MediaType?, private val timeValue: Long, private val renderStateValue: RenderState) : Timed() {

	override fun getTime(): Long {
		return timeValue
	}

	override val mediaType: MediaType?
		get() = mediaTypeValue

	override val renderState: RenderState
		get() = renderStateValue

}
