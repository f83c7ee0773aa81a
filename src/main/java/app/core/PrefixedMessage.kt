/*
 * A Gson-mapped message with a prefix flag that defaults to false when omitted.
 */
package app.core

import app.reflect.Keep
import com.google.gson.annotations.SerializedName
import unnamed.Internal

@Keep
data class PrefixedMessage @Internal constructor (
  @SerializedName("message") val message: String,
  @SerializedName("prefix") val prefix: Boolean = false
)
