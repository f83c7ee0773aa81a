/*
 * Orders effect holders ascending by effect amplifier; a holder without an effect counts as
 * amplifier zero.
 */
package app.config

import app.props.EffectHolder
import java.util.Comparator
import kotlin.comparisons.compareValues

internal class EffectComparator<T: EffectHolder> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val x = o1.effect?.amplifier ?: 0
        val y = o2.effect?.amplifier ?: 0

        return compareValues(x, y)
    }
}
