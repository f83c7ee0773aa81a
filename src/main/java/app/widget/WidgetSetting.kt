package app.widget

import app.adapter.BindingEvent
import app.annotations.SettingDelegate
import app.api.Components
import app.blockbreak.Dispatchers
import app.builder.Element
import app.core.Listener
import app.scope.subscribe
import app.setting.ToggleSettingKind
import app.ui.Component

/** An on/off setting of the given [kind], shown as a checkbox; [name] is its label when not blank. */
class WidgetSetting(val kind: ToggleSettingKind, name: String) : SettingDelegate<Boolean>(kind.defaultValue) {
    init {
        if (name.isNotBlank()) setLabel(name)
    }

    override fun createComponent(): Component = Components.create { component ->
        component.setChecked(value)
        Dispatchers.busOf(component).subscribe(BindingEvent::class, Listener { _: Component, event: BindingEvent ->
            update(event.enabled)
        })
    }
}
