package app.render

import app.api.Module

/**
 * Creates a new [Module] and applies [block] to it.
 */
fun buildModule(block: (Module) -> Unit = {}): Module {
	val module = Module()
	block(module)
	return module
}

private fun xorChars(s: String, k: Int): String {
	val c = s.toCharArray()
	for (i in c.indices) c[i] = (c[i].code xor (k + i)).toChar()
	return String(c)
}
