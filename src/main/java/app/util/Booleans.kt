/*
 * Maps true to 1 and false to 0, for use in arithmetic.
 */
package app.util

fun Boolean.toInt(): Int = if (this) 1 else 0
