package util

import app.bindings.PropertyAdapter
import app.builder.Element
import app.color.Color
import app.config2.Interpolator
import app.canvas.Canvas
import settings.Setting
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.jvm.jvmErasure

object ConverterRegistry {
    /**
     * Map of base types to their interpolate methods.
     */
    val interpolators: Map<KClass<*>, Interpolator<*>> = mapOf(
        Color::class to Interpolator(ConverterRegistry::interpolateColor),
        Canvas::class to Interpolator(ConverterRegistry::interpolateCanvas),
        Double::class to Interpolator(ConverterRegistry::interpolateDouble),
        Float::class to Interpolator(ConverterRegistry::interpolateFloat)
    )
    /**
     * Interpolates between two numbers by a given fraction.
     *
     * @param start The starting number
     * @param end The ending number
     * @param fraction The interpolation fraction (0.0 to 1.0)
     * @return The interpolated number
     */
    @JvmStatic
    fun interpolateDouble(start: Double, end: Double, fraction: Double): Double {
    	return app.builder.lerp(start, end, fraction)
    }

    /**
     * Interpolates between another canvas using a fraction.
     *
     * @param start The starting [Canvas].
     * @param end The ending [Canvas] to drift towards.
     * @param fraction The interpolation factor (0.0 to 1.0).
     * @return The interpolate [Canvas].
     */
    @JvmStatic
    fun interpolateCanvas(start: Canvas, end: Canvas, fraction: Double): Canvas {
    	return start.interpolate(end, fraction)
    }

    /**
     * Interpolates between two color values using a fraction.
     *
     * @param start The starting [Color].
     * @param end The ending [Color] to drift towards.
     * @param fraction The interpolation factor (0.0 to 1.0).
     * @return The interpolate [Color].
     */
    @JvmStatic
    fun interpolateColor(start: Color, end: Color, fraction: Double): Color {
    	return start.interpolate(end, fraction)
    }

    /**
     * The float version of the interpolation.
     *
     * @param start The starting number
     * @param end The ending number
     * @param fraction The interpolation fraction (0.0 to 1.0)
     * @return The interpolated number
     */
    @JvmStatic
    fun interpolateFloat(start: Float, end: Float, fraction: Double): Float {
    	return app.builder.lerp(start, end, fraction)
    }

    /**
     * Creates a new [Setting] based on its associated type.
     *
     * @param element The [Element] the property will be bound to.
     * @param type The [KClass] type.
     * @param target The target property value.
     * @param repeat Whether the setting should repeat.
     * @return A new [Setting] instance.
     */
    internal fun createSetting(
        element: Element,
        type: KClass<*>,
        target: Any?,
        repeat: Boolean = true
    ): Setting<*> {
        val interpolator = interpolators[type]
            ?: throw IllegalArgumentException("${""}$type${""}")

        return Setting(
        	interpolator,
        	element,
        	target,
        	repeat
        )
    }

    /**
     * Creates a [Setting] bound to [property], starting from its current value.
     */
    internal fun <T : Any> createPropertySetting(
        element: Element,
        property : KMutableProperty0<T>
    ): Setting<*>{
        val type = property.returnType.jvmErasure;

        val interpolator = interpolators[type]
            ?: throw IllegalArgumentException("${""}$type${""}")

        return PropertyAdapter(
        	property,
        	interpolator,
        	element,
        	property.get(),
        ) as Setting<T>
    }

    // The names app/reflect/PropertyDelegates.kt calls
    internal fun lookup(element: Element, type: KClass<*>, target: Any?, allowDynamic: Boolean = true) =
        createSetting(element, type, target, allowDynamic)

    @Suppress("UNCHECKED_CAST")
    internal fun bindProperty(element: Element, property: KMutableProperty0<*>) =
        createPropertySetting(element, property as KMutableProperty0<Any>)

}
