package app.hud

import java.io.Closeable

/** Holds the resource that [ClosingWrapper] closes together with its source. */
interface Owner {
    fun wrapped(): Closeable
}
