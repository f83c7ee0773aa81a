/*
 * Wraps a PositionSnapshot as a BlockHolder with data-class value equality.
 */
package app.blockbreak

import app.holder.BlockHolder
import app.api.PositionSnapshot
data class SourceHolder(val position: PositionSnapshot) : BlockHolder
