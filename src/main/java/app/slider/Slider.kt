package app.slider

import app.bindings.ScrollEvent
import app.blockbreak.Dispatchers
import app.color.MouseClickEvent
import app.config.NumericValue
import app.inflate.RangeSupport
import app.ui.Component
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import org.lwjgl.glfw.GLFW

/**
 * Number widget of a numeric setting: shows its value; a left click or a scroll up moves it one step up, a right
 * click or a scroll down one step down, within the range. Each move posts a [NumericValue] on the element.
 */
open class Slider<N : Number>(val index: Int, number: N, val range: RangeSupport) : Component(number.toString()) {
    var number: Number = number
        private set

    init {
        Dispatchers.forElement(this).bind(MouseClickEvent::class) { slider, click -> slider.move(if (click.button == GLFW.GLFW_MOUSE_BUTTON_RIGHT) -1 else 1) }
        Dispatchers.forElement(this).bind(ScrollEvent::class) { slider, scroll -> slider.move(scroll.button) }
    }

    fun move(steps: Int) {
        if (steps == 0) return
        val target = (number.toDouble() + steps * range.step.toDouble())
            .coerceIn(range.min.toDouble(), range.max.toDouble())
        val event = when (number) {
            is Int -> NumericValue(target.roundToInt())
            is Long -> NumericValue(target.roundToLong())
            is Float -> NumericValue(target.toFloat())
            else -> NumericValue(target)
        }
        number = event.value
        text = number.toString()
        Dispatchers.forElement(this).post(event)
    }
}
