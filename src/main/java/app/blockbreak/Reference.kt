/*
 * A setting delegate whose value is an ElementTransform built from the constructor's layout flag,
 * padding and margin. Its content listens for binding events and writes each event's enabled state
 * into that transform before reapplying it. Every transform update then either refreshes or
 * flushes this reference in ClientInputs, depending on whether the transform is dirty.
 */
package app.blockbreak

import app.adapter.BindingEvent
import app.annotations.SettingDelegate
import app.api.Components
import app.ui.Component
import app.builder.Element
import app.canvas.Canvas
import shared.ClientInputs
import app.render.Point
import app.hud.ElementTransform
/**
 * The last transform argument is fixed at 1, 1, 1 whatever the constructor receives.
 */
class Reference(element: Element, name: String, forceLayout: Boolean = false, padding: Canvas = Canvas(), margin: Canvas = Canvas()): SettingDelegate<ElementTransform>(ElementTransform(forceLayout, padding, margin, Point.of(1.0, 1.0, 1.0))) {
    override val element: Element = element

    val name: String = name

    override fun content(): Component {
        // The dirty flag is read once, when the children are created.
        return Components.createChildren(((this.transform() as ElementTransform).isDirty())) { component ->
            listenersOf(component as Element).bind(BindingEvent::class) { _, event ->
                val reference = this@Reference
                val bindEvent = event as BindingEvent
                val elementTransform = reference.transform() as ElementTransform
                elementTransform.setBinding(bindEvent.enabled)
                // The same transform object is passed back so the new binding state goes through
                // applyTransform.
                reference.applyTransform(reference.transform())
            }
        }
    }

    override fun updateTransform(transform: ElementTransform, enableAnimation: Boolean) {
        super.updateTransform(transform, enableAnimation)
        // This is checked only after the superclass update has run.
        if (transform.isDirty()) ClientInputs.refresh(this)
        else ClientInputs.flush(this)
    }
}
