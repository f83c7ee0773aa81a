/*
 * Adapts a media type, a length and a buffered source into an okhttp ResponseBody, reporting
 * timeValue as contentLength.
 */
package app.client

import okhttp3.MediaType
import okio.BufferedSource
import okhttp3.ResponseBody

internal class TimedEntry(private val mediaTypeValue: MediaType?, private val timeValue: Long, private val renderStateValue: BufferedSource) : ResponseBody() {

	override fun contentLength(): Long {
		return timeValue
	}

	override fun contentType(): MediaType? =
		mediaTypeValue

	override fun source(): BufferedSource =
		renderStateValue

}
