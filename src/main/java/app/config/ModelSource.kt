package app.config

/** Anything that exposes its attributes; read by app.annotations.ModelSourceAttributes. */
interface ModelSource {
    val attributes: Map<*, *>
}
