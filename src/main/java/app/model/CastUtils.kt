/*
 * Generic helpers for null-returning casts, unchecked casts, and running a block only on non-null
 * values.
 */
package app.model

import unnamed.Internal

@Internal
internal inline fun <reified T> cast(any: Any?): T? = any as? T

@Internal
internal inline fun <reified T> Any.castNotNull(): T = this as T

@Internal
internal inline fun <reified T : Any> whenPresent(any: T?, function: T.() -> Unit) {
    if (any != null) {
        function(any)
    }
}
