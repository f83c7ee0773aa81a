/*
 * Each invoke call goes to process, which has an empty body, so calls have no effect.
 */
package app.builder

object NullCheckLambdaJ : (Any) -> Unit
{
    override fun invoke(p1: Any)
    {
        process(p1)
    }

    // No-op callback.
    fun process(p1: Any)
    {
    }
}
