package app.builder

import app.format.OutlineModule
import unnamed.Internal
import kotlin.Int as Flags

@Internal
inline fun panel(flags: Flags = app.logging.flags(), action: OutlineModule.() -> Unit): OutlineModule =
  OutlineModule(flags)
    .apply(action)
