package app.reflect

import unnamed.Internal

// Accepts any non-null value and ignores it.
@Internal
object ValidatingConsumer : (Any) -> Unit {
    @Internal
    override operator fun invoke(value: Any) {
    }
}
