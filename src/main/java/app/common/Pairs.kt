/*
 * Builds SumDoubleOp pairs from two ClientDrawable values, either as given or with the second
 * passed through create first.
 */
package app.common

import app.color.SumDoubleOp
import app.color.create
import app.tasks.ClientDrawable
import unnamed.Internal

object Pairs  {
    @Internal
    @JvmStatic
    fun pairOf(first: ClientDrawable, second: ClientDrawable): SumDoubleOp {
        return SumDoubleOp(first, second)
    }
    @Internal
    @JvmStatic
    fun pairWithProvided(first: ClientDrawable, provider: ClientDrawable): SumDoubleOp {
        // Only this variant wraps the second argument with create; pairOf pairs both values
        // unchanged.
        return SumDoubleOp(first, create(provider))
    }
}
