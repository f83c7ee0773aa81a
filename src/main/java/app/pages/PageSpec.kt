/*
 * Holds a page number, a name and a list of page strings.
 */
package app.pages

data class PageSpec(
    val page: Int,
    val name: String,
    val pages: List<String>
)
