package app.events

import app.api.Module

/** A new [Module] set up by [block]. */
fun createModule(block: Module.() -> Unit): Module = Module().apply(block)
