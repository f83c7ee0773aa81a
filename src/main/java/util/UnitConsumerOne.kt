/*
 * Shared no-op object: accepts any non-null argument and returns Unit.
 */
package util

object UnitConsumerOne : (Any) -> Unit {

    override fun invoke(s: Any) {}
}
