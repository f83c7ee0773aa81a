package app.api

import app.annotations.NotNull
import app.cache.ChannelBufferReader
import app.entry.BaseEntry
import app.nullability.Nullable

public open class ConfigEntry : BaseEntry {
   @JvmField
   @NotNull
   var reader: ChannelBufferReader

   @JvmField
   @Nullable
   var name: String?

   @JvmField
   var time: Long

   override fun getTime(): Long {
      return this.time
   }

   @NotNull
   override fun getReader(): ChannelBufferReader {
      return this.reader
   }

   @Nullable
   override fun getMediaType(): MediaType? {
      val type = this.name
      var mediaType: MediaType?
      if (type != null) {
         mediaType = MediaType.parse(type)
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
