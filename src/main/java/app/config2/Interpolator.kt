package app.config2

/**
 * Interpolator that simplifies interpolations between arbitrary types
 *
 * @property lerp Interpolation function that linearly interpolates a [src]
 * value towards a [dst] value by the floating point value [delta]
 */
fun interface Interpolator<T> {
    fun lerp(src: T, dst: T, delta: Double): T
}
