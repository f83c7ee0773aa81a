package app.render

/**
 * A named task (see app.api.TimedToggle and app.api.FallbackToggle): [duration] runs it and returns the delay before
 * its next run, or -1 for none.
 */
abstract class RenderNode(val text: String, val flag: Boolean = true) {
    abstract fun duration(): Long

    override fun toString() = text
}
