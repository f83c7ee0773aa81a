/*
 * Thin helpers over Fabric's KeyBindingHelper, KeyCallbacks registration and Minecraft key
 * lookups, used to query and name key bindings.
 */
package app.blockbreak

import app.effect.KeyCallbacks
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper
import net.minecraft.class_1074
import net.minecraft.class_304
import net.minecraft.class_3675

/**
 * A key counts as unbound only when method_1442 gives field_1668 and method_1444 gives -1.
 */
internal fun isUnbound(key: class_3675.class_306) = key.method_1442() == class_3675.class_307.field_1668 && key.method_1444() == -1

internal fun getLocalizedName(key: class_3675.class_306) = class_1074.method_4662(key.method_1441())

internal fun boundKeyOf(binding: class_304) = KeyBindingHelper.getBoundKeyOf(binding)

internal fun registerCallback(binding: class_304, function: () -> Unit) {
    KeyCallbacks.register(binding, function)
}

/**
 * Names the key held in field_1655 directly, rather than the one boundKeyOf returns.
 */
internal fun localizedNameOf(binding: class_304) = getLocalizedName(binding.field_1655)
