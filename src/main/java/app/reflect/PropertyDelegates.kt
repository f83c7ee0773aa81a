/*
 * Wraps ConverterRegistry lookups that turn an element's values or properties into settings.
 */
package app.reflect

import app.builder.Element
import util.ConverterRegistry
import kotlin.reflect.KMutableProperty0
import unnamed.Internal

/**
 * A null value throws NullPointerException; the lookup uses the value's runtime class with dynamic
 * lookup off.
 */
@Internal
fun convertSetting(element: Element, value: Any?) =
    ConverterRegistry.lookup(element, value!!::class, value, allowDynamic = false)

/**
 * Leaves allowDynamic at the registry default; Setting casts this result.
 */
@Internal
fun convertSettingDefault(element: Element, value: Any?) =
    ConverterRegistry.lookup(element, value!!::class, value)

@Internal
fun propertySetting(element: Element, property: KMutableProperty0<*>) =
    ConverterRegistry.bindProperty(element, property)

/** An animatable value of [element], starting at [value]. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T : Any> Setting(element: Element, value: T): settings.Setting<T> =
    convertSettingDefault(element, value) as settings.Setting<T>
