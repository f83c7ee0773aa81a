package app.reflect

import unnamed.Internal

// Accepts any non-null value and ignores it.
@Internal
object ForwardingConsumer : (Any) -> Unit {
    @Internal
    override operator fun invoke(value: Any) {
    }
}
