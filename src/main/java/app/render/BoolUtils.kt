/*
 * Converts a Boolean to 1 for true and 0 otherwise.
 */
package app.render

import unnamed.Internal

object BoolUtils {
    @Internal
    fun boolToInt(value: Boolean): Int = if (value) 1 else 0
}
