package settings

import annotations.NotNull
import events.Event
import render.Canvas

/** Event carrying a [Canvas]. */
class BaseEvent(
    @JvmField @NotNull val chunkKey: Canvas,
) : Event()
