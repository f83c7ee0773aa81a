package app.tasks

import app.annotations.SettingDelegate
import app.block.SliderHooks
import app.blockbreak.ElementFactory
import app.builder.Element
import app.inflate.Ranged
import app.config.NumericValue
import app.slider.Slider

/**
 * Holds a numeric setting whose default comes from the Ranged value. The slider from createSlider
 * is subscribed so that each NumericValue event it sends is passed to update.
 */
internal class NumberProperty<N>(
    val ranged: Ranged<N>, number: N = ranged.defaultValue, val index: Int = 0
) : SettingDelegate<N>(number)
    where N : Number, N : Comparable<N> {

    /**
     * Taken from the runtime class of the starting number, so an Int default gives Integer.
     */
    override val valueClass = number.javaClass

    override fun createSlider(): Slider<Number> {
        return SliderHooks.create(value, ranged, index) { slider -> bindSlider(slider) }
    }

    private fun bindSlider(slider: Slider<Number>) {
        ElementFactory.create(slider as Element)
            .subscribe(NumericValue::class) { source, event -> bindNumber(source, event) }
    }

    /**
     * Because of generic erasure this cast is not checked here, so a wrong number type fails only
     * later.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindNumber(slider: Element, event: NumericValue<*>) {
        update(event.value as N)
    }
}
