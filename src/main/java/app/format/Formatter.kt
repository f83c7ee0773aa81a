package app.format

import app.config.LabeledValue

/** How a [LabeledValue] is written: [rule] turns it into its text. */
class Formatter(private val rule: (LabeledValue) -> String) {
    fun rule(): (LabeledValue) -> String = rule
}
