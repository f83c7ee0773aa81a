package app.api

import org.jetbrains.annotations.NotNull
import okio.BufferedSource as ChannelBufferReader
import okhttp3.ResponseBody as BaseEntry
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.jetbrains.annotations.Nullable
import okhttp3.MediaType

public open class ConfigEntry : BaseEntry {
   @JvmField
   @NotNull
   var reader: ChannelBufferReader

   @JvmField
   @Nullable
   var name: String?

   @JvmField
   var time: Long

   override fun contentLength(): Long {
      return this.time
   }

   @NotNull
   override fun source(): ChannelBufferReader {
      return this.reader
   }

   @Nullable
   override fun contentType(): MediaType? {
      val type = this.name
      var mediaType: MediaType?
      if (type != null) {
         mediaType = type.toMediaTypeOrNull()
      } else {
         mediaType = null
      }

      return mediaType
   }

   constructor(@Nullable name: String?, time: Long, @NotNull reader: ChannelBufferReader) : super() {
      this.name = name
      this.time = time
      this.reader = reader
   }
}
