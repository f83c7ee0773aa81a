/*
 * A function object that accepts any value, does nothing and returns Unit.
 */
package app.group

import unnamed.Internal

object NoOp : (Any) -> Unit {

    @Internal override fun invoke(ignored: Any) = Unit
}
