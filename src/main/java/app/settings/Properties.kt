/*
 * Reads the delegate behind a property by making the property accessible first.
 */
package app.settings

import app.annotations.SettingDelegate
import kotlin.reflect.KProperty0
import kotlin.reflect.jvm.isAccessible

/** Finds the delegate behind a delegated property. */
object Properties {
    fun getDelegate(property: KProperty0<*>): Any? = property.apply { isAccessible = true }.getDelegate()

    /**
     * Returns null when there is no delegate or the delegate is not a SettingDelegate.
     */
    fun delegateOf(property: KProperty0<*>): SettingDelegate<*>? = getDelegate(property) as? SettingDelegate<*>
}
