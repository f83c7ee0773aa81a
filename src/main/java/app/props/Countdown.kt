package app.props

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** The countdown shown by TimeDisplay: [deadline] is when it runs out. */
object Countdown {
    var deadline: TimeMark = TimeSource.Monotonic.markNow()
}
