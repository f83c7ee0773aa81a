/*
 * Adapts a ServerInfo to BlockHolder and exposes it as serverInfo.
 */
package app.util

import app.holder.BlockHolder
import app.client.ServerInfo

class ItemWrapper(val serverInfo: ServerInfo) : BlockHolder
