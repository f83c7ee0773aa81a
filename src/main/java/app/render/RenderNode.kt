package app.render

/** An [ElementBase] whose work is named [duration]; the returned delay is its [computeTime]. */
abstract class RenderNode(text: String, flag: Boolean = true) : ElementBase(text, flag) {
    abstract fun duration(): Long

    override fun computeTime(): Long = duration()
}
