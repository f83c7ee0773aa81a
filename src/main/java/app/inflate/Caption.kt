package app.inflate

import app.reflect.Keep
import com.google.gson.annotations.SerializedName

/**
 * Caption with an optional [title], a [subtitle] and a [prefix] flag that defaults to false.
 */
@Keep
data class Caption internal constructor(
    @SerializedName("title") val title: String?,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("prefix") val prefix: Boolean = false
)
