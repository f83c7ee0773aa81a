package settings

import org.jetbrains.annotations.NotNull
import app.hud.Event
import app.canvas.Canvas
/** Event carrying a [Canvas]. */
class BaseEvent(
    @JvmField @NotNull val chunkKey: Canvas,
) : Event
