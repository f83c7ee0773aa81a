package app.blockbreak

/** Stage of a block being broken; [NONE] when none is. */
enum class BreakStage {
    NONE,
}
