package app.canvas

/** Mutable x/y/z vector of the UI: positions, sizes, paddings and scales. */
open class Canvas(var x: Double = 0.0, var y: Double = 0.0, var z: Double = 0.0) {

    val width: Double get() = x
    val height: Double get() = y

    fun x(): Double = x
    fun y(): Double = y
    fun z(): Double = z
    fun width(): Double = x
    fun height(): Double = y

    /** This size grown by [extra] on each axis. */
    fun resize(extra: Canvas): Canvas = Canvas(x + extra.x, y + extra.y, z + extra.z)

    /** Outer size: this size plus the [margin] on both sides. */
    fun measure(margin: Canvas): Canvas = Canvas(x + margin.x * 2, y + margin.y * 2, z)

    fun fit(margin: Canvas): Canvas = measure(margin)

    fun interpolate(other: Canvas, fraction: Double): Canvas =
        Canvas(x + (other.x - x) * fraction, y + (other.y - y) * fraction, z + (other.z - z) * fraction)

    fun copy(): Canvas = Canvas(x, y, z)

    override fun equals(other: Any?): Boolean =
        other is Canvas && other.x == x && other.y == y && other.z == z

    override fun hashCode(): Int = (x.hashCode() * 31 + y.hashCode()) * 31 + z.hashCode()

    override fun toString(): String = "($x, $y, $z)"

    /** Alignment of the centre (0.5, 0.5). */
    object CENTER {
        fun create(): Canvas = Canvas(0.5, 0.5)
    }

    object EmptyHolder {
        fun empty(): Canvas = Canvas()
    }

    object Empty {
        fun alpha(): Canvas = Canvas()
    }

    companion object {
        fun empty(): Canvas = Canvas()

        /** The zero vector: a renderer at the origin of its key's position. */
        fun origin(): Canvas = Canvas()

        fun fromBounds(bounds: Canvas): Canvas = bounds.copy()
    }
}

fun of(x: Number, y: Number, z: Number = 0.0): Canvas = Canvas(x.toDouble(), y.toDouble(), z.toDouble())

