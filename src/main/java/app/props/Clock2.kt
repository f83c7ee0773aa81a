package app.props

import kotlin.time.TimeMark
import kotlin.time.TimeSource

/** The countdown shown by TimeDisplay: [deadline] is when it runs out. */
object Clock2 {
    var deadline: TimeMark = TimeSource.Monotonic.markNow()
}
