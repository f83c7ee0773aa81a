package timing

import app.props.negElapsed
import app.props.plus
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** The time-mark helpers of app/props/TimeMarks.kt, as the timers call them. */
object TimeMarkUtil {
    /** The point in time [duration] after now. */
    fun markAfter(source: TimeSource.Monotonic, duration: Duration): TimeMark = source + duration

    /** Time left until [mark]; negative once it has passed. */
    fun remaining(mark: TimeMark): Duration = mark.negElapsed
}
