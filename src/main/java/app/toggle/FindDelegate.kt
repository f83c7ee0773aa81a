package app.toggle

import app.settings.Properties
import kotlin.reflect.KProperty0

/** The delegate behind [property], if it has one. */
fun findDelegate(property: KProperty0<*>): Any? = Properties.getDelegate(property)
