/*
 * Keeps the pre-extension call shapes of Okio's UTF-8 size helpers, each forwarding to
 * okio.utf8Size.
 */
package app.config2

import okio.utf8Size

@Deprecated("changed in Okio 2.x")
object Utf8Compat {
    /**
     * At ERROR level, calls no longer compile, and ReplaceWith offers the extension-call rewrite.
     */
    @Deprecated("moved to extension function", ReplaceWith("string.utf8Size()", "okio.utf8Size"), DeprecationLevel.ERROR)
    @Suppress("unused") fun utf8Size(string: String): Long = string.utf8Size()

    @Deprecated("moved to extension function", ReplaceWith("string.utf8Size(beginIndex, endIndex)", "okio.utf8Size"), DeprecationLevel.ERROR)
    @Suppress("unused") fun utf8Size(string: String, beginIndex: Int, endIndex: Int): Long = string.utf8Size(beginIndex, endIndex)
}
