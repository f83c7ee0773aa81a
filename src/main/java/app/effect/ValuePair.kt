/*
 * Holds two GameEventType values in read-only properties and can be passed wherever a BlockHolder
 * is expected.
 */
package app.effect

import app.holder.BlockHolder
import app.config2.GameEventType
import unnamed.Internal

@ConsistentCopyVisibility
data class ValuePair @Internal constructor(
        val first: GameEventType,
        val second: GameEventType
) : BlockHolder {

}
