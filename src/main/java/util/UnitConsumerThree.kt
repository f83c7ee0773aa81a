/*
 * Singleton (Any) -> Unit whose invoke ignores its argument entirely.
 */
package util

object UnitConsumerThree : (Any) -> Unit {

    override fun invoke(s: Any) {}
}
