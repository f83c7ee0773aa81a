/*
 * No-op function object; calling it with any non-null value has no effect.
 */
package util

object UnitConsumerTwo : (Any) -> Unit {

    override fun invoke(s: Any) {}
}
