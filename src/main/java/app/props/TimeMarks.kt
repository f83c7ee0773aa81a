package app.props

import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

// Marks the point in time that lies the given duration after now.
operator fun TimeSource.Monotonic.plus(duration: Duration): TimeSource.Monotonic.ValueTimeMark {
    return markNow() + duration
}

// Time left until this mark; negative once it has passed.
val TimeMark.negElapsed: Duration
    get() = -this.elapsedNow()

// The same point in time, under the name the HUD counters call.
fun TimeSource.Monotonic.markAfter(duration: Duration): TimeSource.Monotonic.ValueTimeMark = this + duration

// Time passed since this mark.
val TimeMark.elapsedSince: Duration
    get() = elapsedNow()
