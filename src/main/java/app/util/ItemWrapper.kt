package app.util

import app.blocks.BlockHolder
import app.client.ServerInfo

class ItemWrapper(val serverInfo: ServerInfo) : BlockHolder
