/*
 * Singleton zero-argument function that always returns null.
 */
package app.model

import unnamed.Internal

object NullFunction : () -> Nothing? {
    @Internal
    override operator fun invoke(): Nothing? {
        return null
    }
}
