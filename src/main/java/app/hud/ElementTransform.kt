/*
 * Holds an element's enabled flag and its align, origin and scale canvases, which are kept in
 * nullable Gson-serialized backing fields. On first read, each getter replaces a missing value
 * with a default and stores it, so later reads return that same instance until a setter replaces
 * it.
 */
package app.hud

import app.canvas.Canvas
import app.canvas.of
import app.reflect.Keep
import app.transform.Transformer
import com.google.gson.annotations.SerializedName

@Keep
@Transformer("FlagsMembersTransformer")
open class ElementTransform(
    @SerializedName("enabled") var enabled: Boolean,
    align: Canvas,
    origin: Canvas,
    scale: Canvas
) {

    // Deserialization may leave these null; the getters then fill in defaults
    @SerializedName("align")
    private var alignValue: Canvas? = align

    @SerializedName("origin")
    private var originValue: Canvas? = origin

    @SerializedName("scale")
    private var scaleValue: Canvas? = scale

    var align: Canvas
        get() = alignValue ?: Canvas.CENTER.create().also { alignValue = it }
        set(value) {
            alignValue = value
        }

    var origin: Canvas
        get() = originValue ?: Canvas.CENTER.create().also { originValue = it }
        set(value) {
            originValue = value
        }

    var scale: Canvas
        get() = scaleValue ?: of(1.0, 1.0, 1.0).also { scaleValue = it }
        set(value) {
            scaleValue = value
        }

    // Whether the element is shown: Reference's checkbox reads and sets it
    fun isDirty() = enabled

    fun setBinding(value: Boolean) {
        // Writes the same field that isDirty returns.
        enabled = value
    }
}
