/*
 * Builds key bindings and attaches callbacks to them. The two factories differ only in the
 * class_3675.class_307 constant they pass. registerCallback finds a property's delegate and
 * registers the callback with KeyCallbacks.
 */
package app.config2

import org.jetbrains.annotations.NotNull
import app.builder.KeyBindingWrapper
import app.settings.Properties
import app.effect.KeyCallbacks
import kotlin.reflect.KProperty0
import net.minecraft.class_3675
import unnamed.Internal

@Internal
@NotNull
fun createKeyBinding(@NotNull name: String, keyCode: Int): KeyBindingWrapper {
  return KeyBindingWrapper(name, class_3675.class_307.field_1668, keyCode)
}

@Internal
@NotNull
fun createKeyBindingAlt(@NotNull name: String, keyCode: Int): KeyBindingWrapper {
  return KeyBindingWrapper(name, class_3675.class_307.field_1672, keyCode)
}

@Internal
fun registerCallback(@NotNull property: KProperty0<*>, @NotNull callback: () -> Unit) {
  // Throws if the property has no delegate or its delegate is not a KeyBindingWrapper.
  val delegate = Properties.getDelegate(property)!! as KeyBindingWrapper
  KeyCallbacks.register(delegate.keyBinding, callback)
}
