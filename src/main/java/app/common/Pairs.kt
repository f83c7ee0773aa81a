package app.common

import app.color.Pair2
import app.color.create
import app.tasks.ClientDrawable
import unnamed.Internal

object Pairs  {
    @Internal
    @JvmStatic
    fun pairOf(first: ClientDrawable, second: ClientDrawable): Pair2 {
        return Pair2(first, second)
    }
    @Internal
    @JvmStatic
    fun pairWithProvided(first: ClientDrawable, provider: ClientDrawable): Pair2 {
        val secondResolved: ClientDrawable = create(provider) as ClientDrawable
        return Pair2(first, secondResolved)
    }
}
