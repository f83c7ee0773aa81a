package app.core

/** Marks a kind of interceptor; [DEFAULT] is the key of a plain app.render.Interceptor. */
class Key private constructor() {
    companion object {
        @JvmField
        val DEFAULT = Key()
    }
}
