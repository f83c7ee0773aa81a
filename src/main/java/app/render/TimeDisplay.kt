package app.render

import app.props.Countdown
import app.props.negElapsed as elapsed
import app.ui.Component
import unnamed.Internal

/**
 * Text component showing the seconds elapsed on the clock's deadline mark while it has not passed
 */
object TimeDisplay: Component() {
    init {
        visible = true
        text = ""
    }

    @Internal
    fun update() {
        if (Countdown.deadline.hasNotPassedNow()) {
            val elapsed = Countdown.deadline.elapsed
            text = "${elapsed.inWholeSeconds}"
        } else {
            text = ""
        }
    }
}
