package app.render

import app.props.Countdown
import app.props.negElapsed
import app.ui.Component
import unnamed.Internal

/**
 * Text component showing the seconds left until the clock's deadline mark while it has not passed
 */
object TimeDisplay: Component() {
    init {
        visible = true
        text = ""
    }

    @Internal
    fun update() {
        if (Countdown.deadline.hasNotPassedNow()) {
            val remaining = Countdown.deadline.negElapsed
            text = "${remaining.inWholeSeconds}"
        } else {
            text = ""
        }
    }
}
