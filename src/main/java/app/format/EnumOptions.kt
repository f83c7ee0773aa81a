/*
 * Builds EnumOptions over every constant of enum E in declaration order, labelled with toString
 * unless getLabel is passed.
 */
package app.format

import app.adapter.EnumOptions
import unnamed.Internal

@Internal inline fun <reified E : Enum<E>> enumOptions(defaultValue: E,
        noinline getLabel: (value: E) -> String = { it: E -> it.toString() }): EnumOptions<E> {
  return EnumOptions(defaultValue, E::class.java.enumConstants.toList(), getLabel)
}
