/*
 * Exposes one top-level Regex, compiled once, to Java callers under the class name RegexHolder.
 */
@file:JvmName("RegexHolder")

package app.ui

import kotlin.text.Regex

val regex = Regex("")
