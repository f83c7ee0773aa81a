package app.config2

import app.bindings.Rectangle
import app.blockbreak.ItemRecord
import app.inflate.TimedCallback
import app.api.PositionSnapshot
import app.reflect.MutablePosition

// The names TextBlockRenderer reads the queued draws by.

internal fun ItemNodeHolder.snapshot(): ItemRecord = item

/** The scissor a callback is drawn with. */
internal val TimedCallback.style: Rectangle? get() = rectangle

internal fun TimedCallback.callback() = action()

/** The render statistics of the last frame. */
internal val MutablePosition.Companion.tracker: MutablePosition get() = instance

internal fun MutablePosition.record(snapshot: PositionSnapshot, pushes: Int) = copy(snapshot, pushes)

internal fun ItemNodeHolder.record(): ItemRecord = item
