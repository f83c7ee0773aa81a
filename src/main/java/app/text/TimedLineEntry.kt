/*
 * An immutable record that pairs an item key with a time mark and a spacing value. Equality and
 * hashing use all three.
 */
package app.text

import org.jetbrains.annotations.NotNull
import app.cache.ItemKey
import kotlin.time.TimeMark
import unnamed.Internal

internal data class TimedLineEntry(
    @get:Internal @NotNull val key: ItemKey,
    @get:Internal @NotNull val mark: TimeMark,
    @get:Internal val spacing: Double,
)
