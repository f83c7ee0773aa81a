package app.errors

/** An exception that carries a status [code]. */
open class CodedException(val code: Int) : Exception()
