package app.auth

import app.builder.Element

/** Named group of elements (a HUD container, a screen); [isDisplay] says whether it is shown. */
open class ContainerElement(val name: String, val freeMove: Boolean = false) : Element() {
    val isDisplay: Boolean get() = visible
}
