package app.render

import app.props.Clock2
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
        if (Clock2.deadline.hasNotPassedNow()) {
            val elapsed = Clock2.deadline.elapsed
            text = "${elapsed.inWholeSeconds}"
        } else {
            text = ""
        }
    }
}
