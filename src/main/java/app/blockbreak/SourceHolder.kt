package app.blockbreak

import app.holder.BlockHolder
import app.api.PositionSnapshot as Position
data class SourceHolder(val position: Position) : BlockHolder
