package app.modules

/** Callback that fills a target, such as a settings group. */
fun interface Listener<T> {
    fun register(target: T)
}
