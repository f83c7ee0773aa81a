package app.client

import app.reflect.Keep
import com.google.gson.annotations.SerializedName

/**
 * A game server of the network, as the backend's session message describes it.
 * [toString] gives its origin id: the server's id with its mirror number.
 */
@Keep
data class ServerInfo(
    @SerializedName("displayName")
    val displayName: String = "",

    @SerializedName("shortDisplayName")
    val shortDisplayName: String = "",

    @SerializedName("id")
    val id: String = "",

    @SerializedName("mirror")
    val mirror: Int = 0,

    @SerializedName("name")
    val serverName: String = "",
) {
    override fun toString(): String = id + '-' + mirror
}
