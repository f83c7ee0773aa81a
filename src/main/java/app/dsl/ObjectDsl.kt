package app.dsl

import app.api.Module

object ObjectDsl {
    /** A new [Module], set up by [block]. */
    fun build(block: (Module) -> Unit): Module = Module().also(block)
}
