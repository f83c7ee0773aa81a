package format

import app.color.formatCompact
import kotlin.time.Duration

/** The HUD's duration text (H:MM:SS), from app/color/DurationFormat.kt. */
object DurationFormat {
    fun format(duration: Duration): String = formatCompact(duration)
}
