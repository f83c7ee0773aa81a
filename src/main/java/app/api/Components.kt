package app.api

import app.adapter.BindingEvent
import app.blockbreak.Dispatchers
import app.color.MouseClickEvent
import app.ui.Component

/** Factory of the settings widgets. */
object Components {
    /** A check box, unchecked; a click toggles it and posts a [BindingEvent] with the new state. */
    fun create(block: (Component) -> Unit): Component = checkBox(false).also(block)

    /** A check box in the state [checked]. */
    fun createChildren(checked: Boolean, block: (Component) -> Unit): Component = checkBox(checked).also(block)

    private fun checkBox(checked: Boolean): Component = Component().apply {
        setChecked(checked)
        Dispatchers.forElement(this).bind(MouseClickEvent::class) { box, click ->
            val state = box.checked != true
            box.setChecked(state)
            Dispatchers.forElement(box).post(BindingEvent(click.canvas, click.button, state))
        }
    }
}
