/*
 * Wraps a given BufferedSource as an OkHttp ResponseBody, reporting the stored time as the content
 * length and parsing the stored name into the content type on each call.
 */
package app.api

import org.jetbrains.annotations.NotNull
import okio.BufferedSource
import okhttp3.ResponseBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.jetbrains.annotations.Nullable
import okhttp3.MediaType

public open class ConfigEntry : ResponseBody {
   @JvmField
   @NotNull
   var reader: BufferedSource

   @JvmField
   @Nullable
   var name: String?

   @JvmField
   var time: Long

   override fun contentLength(): Long {
      return this.time
   }

   @NotNull
   override fun source(): BufferedSource {
      return this.reader
   }

   @Nullable
   override fun contentType(): MediaType? {
      val type = this.name
      var mediaType: MediaType?
      if (type != null) {
         // toMediaTypeOrNull gives null for a malformed string, so contentType returns null both
         // when name is null and when it fails to parse.
         mediaType = type.toMediaTypeOrNull()
      } else {
         mediaType = null
      }

      return mediaType
   }

   constructor(@Nullable name: String?, time: Long, @NotNull reader: BufferedSource) : super() {
      this.name = name
      this.time = time
      this.reader = reader
   }
}
