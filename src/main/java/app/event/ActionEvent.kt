package app.event

import app.holder.BlockHolder
import app.client.ServerInfo

/**
 * Immutable holder of a single [ServerInfo].
 *
 * @param serverInfo The held server info.
 */
data class ActionEvent(val serverInfo: ServerInfo) : BlockHolder
