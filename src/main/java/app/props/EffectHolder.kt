package app.props

/** Anything with a status effect; app.config.EffectComparator orders by the effect's amplifier. */
interface EffectHolder {
    val effect: Effect?

    interface Effect {
        val amplifier: Int
    }
}
