package app.api

/** Collects pages of int lists (app/util/ListBuilder.kt builds it). */
class ListBuilder {
    val lists: MutableList<List<Int>> = ArrayList()

    fun lists(pages: Array<List<Int>>) {
        lists += pages
    }
}
