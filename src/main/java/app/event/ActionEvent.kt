package app.event

import app.block.Tuple
import app.client.ServerInfo

/**
 * Immutable holder of a single [ServerInfo].
 *
 * @param serverInfo The held server info.
 */
data class ActionEvent(val serverInfo: ServerInfo) : Tuple
