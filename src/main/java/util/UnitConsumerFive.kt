/*
 * Singleton function that takes any non-null value and does nothing with it.
 */
package util

object UnitConsumerFive : (Any) -> Unit {

    override fun invoke(s: Any) {}
}
