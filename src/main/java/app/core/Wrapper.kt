package app.core

import app.config.Element
import app.logging.Datum

object Wrapper {
    /** [datum] wrapped as an encoded element. */
    @JvmStatic
    fun wrap(datum: Datum): Element = Element(datum)
}
