/*
 * Data class pairing an ItemRecord with a z that overrides DelayedTask's; equality covers both.
 */
package app.config2

import org.jetbrains.annotations.NotNull
import app.auth.DelayedTask
import app.blockbreak.ItemRecord
import unnamed.Internal

internal data class ItemNodeHolder @Internal constructor(
  @NotNull
  @Internal val item: ItemRecord,
  @Internal override val z: Double
) : DelayedTask
