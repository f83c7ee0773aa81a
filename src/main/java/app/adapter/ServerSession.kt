package app.adapter

import app.reflect.Keep
import com.google.gson.annotations.SerializedName
import app.client.ServerInfo

/**
 * Session data for a server connection, serialized with Gson.
 */
@Keep
data class ServerSession(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("server")
    val server: ServerInfo? = null,

    @SerializedName("location")
    val location: String? = null,
)
