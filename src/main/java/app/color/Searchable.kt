package app.color

/** Something the settings search can score against a search term. */
interface Searchable {
    fun searchWidth(search: String): Int
}
