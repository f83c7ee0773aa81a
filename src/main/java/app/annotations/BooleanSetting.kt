/*
 * Builds the checked component for a boolean setting, seeding it with the current value and
 * writing later binding events back through update.
 */
package app.annotations

import app.adapter.BindingEvent
import app.api.Components
import app.ui.Component
import app.blockbreak.Dispatchers
import app.builder.Element
import app.core.Listener
import app.scope.subscribe

class BooleanSetting(defaultValue: Boolean = true) : SettingDelegate<Boolean>(defaultValue) {
    override fun createComponent(): Component = Components.create { component ->
        component.setChecked(value)
        // Throws ClassCastException if the created component is not an Element.
        val element = component as Element
        // Keep the setting in sync with changes made through the bound element
        Dispatchers.busOf(element).subscribe(BindingEvent::class, Listener { _: Component, event: BindingEvent ->
            update(event.enabled)
        })
    }
}
