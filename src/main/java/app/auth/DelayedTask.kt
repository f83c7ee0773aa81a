package app.auth

/** A draw queued for later, drawn in the order of its depth [z]. */
interface DelayedTask {
    val z: Double
}
