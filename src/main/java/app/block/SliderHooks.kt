/*
 * Builds a Slider from a number, range and index, lets the caller's block configure it, and
 * returns it; create just forwards to createSlider.
 */
package app.block

import app.inflate.RangeSupport
import app.slider.Slider

object SliderHooks {
    fun createSlider(
        number: Number,
        range: RangeSupport,
        index: Int = 0,
        block: (Slider<Number>) -> Unit = {}
    ): Slider<Number> {
        val slider = Slider(index, number, range)
        // The block runs before the return, so callers always receive the slider already
        // configured.
        block(slider)
        return slider
    }

    // The form NumberProperty calls
    fun create(number: Number, range: RangeSupport, index: Int, block: (Slider<Number>) -> Unit) =
        createSlider(number, range, index, block)
}
