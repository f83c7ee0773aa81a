/*
 * Extension shortcuts that hand a BlockHolder or AbstractToggle to EventBus and return its result
 * as is.
 */
package app.nodes

import app.annotations.EventBus
import app.effect.AbstractToggle
import app.holder.BlockHolder
import unnamed.Internal

@Internal
fun BlockHolder.wrap(): BlockHolder = EventBus.wrap(this)

@Internal
fun AbstractToggle.check(): Boolean = EventBus.check(this)
