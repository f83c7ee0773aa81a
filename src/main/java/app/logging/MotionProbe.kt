package app.logging

/** Holds the current motion value that the bound reference [PropertyAccessor] reads. */
class MotionProbe(private var current: Double = 0.0) {
    companion object {
        fun current(owner: MotionProbe): Double = owner.current
    }
}
