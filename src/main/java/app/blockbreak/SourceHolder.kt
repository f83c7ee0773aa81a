package app.blockbreak

import app.holder.BlockHolder
import app.inflate.Position

data class SourceHolder(val position: Position) : BlockHolder
