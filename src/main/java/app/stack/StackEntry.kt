package app.stack

/** An entry of a NodeStack; an entry pushed onto it is combined with the top one. */
interface StackEntry {
    /** This entry combined with [child], or null when it can't take it. */
    fun attach(child: StackEntry): StackEntry?
}
