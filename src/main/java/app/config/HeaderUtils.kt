/*
 * Header map helpers shared through one instance: lowercase all keys, or test two maps for
 * inequality.
 */
package app.config

internal class HeaderUtils {
    fun lowercaseKeys(originalHeaders: Map<String, String>): Map<String, String> {
        // Keys that are equal after lowercasing collide, and the later entry's value wins.
        return originalHeaders.entries.associate {
            it.key.lowercase() to it.value
        }
    }

    fun differs(originalHeaders: Map<String, String>, requiredHeaders: Map<String, String>): Boolean {
        return originalHeaders != requiredHeaders
    }

    companion object {
        @JvmField val instance = HeaderUtils()
    }
}
