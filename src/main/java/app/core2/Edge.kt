package app.core2

/** Side of a point an element is placed on. */
enum class Edge {
    Before,
    After
}
