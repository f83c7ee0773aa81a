/*
 * Creates an OutlineModule with the given flags, applies the configuration lambda, and returns it.
 */
package app.builder

import app.format.OutlineModule
import unnamed.Internal

@Internal
inline fun panel(flags: Int = app.logging.flags(), action: OutlineModule.() -> Unit): OutlineModule =
  OutlineModule(flags)
    .apply(action)
