package app.color

import app.builder.lerp
/**
 * Represents an RGBA color.
 *
 * @property red Red component (0.0 - 1.0)
 * @property green Green component (0.0 - 1.0)
 * @property blue Blue component (0.0 - 1.0)
 * @property alpha Alpha component (0.0 - 1.0)
 */
data class Color(
    var red: Float,
    val green: Float,
    val blue: Float,
    val alpha: Float = 1f,
) {
    init {
        // Reject components above 1.0
        if (red > 1f || green > 1f || blue > 1f || alpha > 1f) {
            throw IllegalArgumentException(decode("", -1074016023) + this)
        }
    }

    /**
     * Creates a Color from integer values (0-255).
     *
     * @param red Red component 0-255 (clamped to valid range)
     * @param green Green component 0-255 (clamped to valid range)
     * @param blue Blue component 0-255 (clamped to valid range)
     * @param alpha Alpha component 0-255 (clamped to valid range)
     */
    constructor(red: Int, green: Int, blue: Int, alpha: Int = 255) : this(
        (red / 255f).coerceIn(0f, 1f),
        (green / 255f).coerceIn(0f, 1f),
        (blue / 255f).coerceIn(0f, 1f),
        (alpha / 255f).coerceIn(0f, 1f),
    )

    /**
     * Creates a Color from a hex string.
     *
     * @param hex Hex string in format "RRGGBB" or "AARRGGBB"
     * @param hasAlpha Whether the hex string includes alpha component
     */
    constructor(hex: String, hasAlpha: Boolean = hex.length > 6) : this(
        java.lang.Long.parseLong(hex, 16).toInt(),
        hasAlpha,
    )

    /**
     * Creates a Color from an Int where:
     * - 0x00RRGGBB (colors without alpha)
     * - 0xAARRGGBB (colors with alpha)
     *
     * @param value Color value in format 0xRRGGBB or 0xAARRGGBB
     * @param hasAlpha Whether the value includes alpha component
     */
    constructor(value: Int, hasAlpha: Boolean = false) : this(
        (value shr 16) and 0xFF, // R
        (value shr 8) and 0xFF, // G
        value and 0xFF, // B
        if (hasAlpha) (value shr 24) and 0xFF else 0xFF, // A
    )


    val redInt get() = (red * 255).toInt().coerceIn(0, 255)


    val greenInt get() = (green * 255).toInt().coerceIn(0, 255)


    val blueInt get() = (blue * 255).toInt().coerceIn(0, 255)


    val alphaInt get() = (alpha * 255).toInt().coerceIn(0, 255)


    /**
     * Converts the color to an ARGB integer.
     *
     * @return Integer color value in format 0xAARRGGBB
     */
    fun toArgb(): Int = (alphaInt shl 24) or
            (redInt shl 16) or
            (greenInt shl 8) or
            blueInt


    /**
     * Returns a copy of this color with the given alpha.
     *
     * @param alpha The new alpha component
     * @return A new color with the same RGB components
     */
    fun withAlpha(alpha: Float): Color = Color(red, green, blue, alpha)


    /**
     * Mixes this color with another color by a percentage.
     *
     * @param other The color to mix with
     * @param percentage The mix percentage (0.0 - 1.0)
     * @return A new color that is a mix of this color and the other
     */
    fun mix(other: Color, percentage: Double): Color {
        return Color(
            red = lerp(red, other.red, percentage)
                .coerceIn(0f, 1f),
            green = lerp(green, other.green, percentage)
                .coerceIn(0f, 1f),
            blue = lerp(blue, other.blue, percentage)
                .coerceIn(0f, 1f),
            alpha = lerp(alpha, other.alpha, percentage)
                .coerceIn(0f, 1f),
        )
    }


    /** The same mix, under the name the interpolators call. */
    fun interpolate(other: Color, percentage: Double): Color = mix(other, percentage)

    fun red(): Float = red

    fun green(): Float = green

    fun blue(): Float = blue

    fun alpha(): Float = alpha

    /**
     * Lightens the color by a ratio
     *
     * @param ratio The lightening ratio (0.0 - 1.0)
     * @return A lighter version of the color
     */
    fun lighten(ratio: Float = 0.2f): Color {
        val factor = 1f + ratio.coerceIn(0f, 1f)

        // Black can't be scaled up, so use the ratio itself as a grey level
        if (red == 0f && green == 0f && blue == 0f) {
            val grey = ratio.coerceIn(0f, 1f)
            return Color(grey, grey, grey, alpha)
        }

        return Color(
            red = (red * factor).coerceIn(0f, 1f),
            green = (green * factor).coerceIn(0f, 1f),
            blue = (blue * factor).coerceIn(0f, 1f),
            alpha = alpha,
        )
    }


    /**
     * Darkens the color by multiplying its RGB components by a ratio
     *
     * @param ratio The factor applied to the RGB components
     * @return A darker version of the color
     */
    fun darken(ratio: Float = 0.2f): Color {
        return Color(
            red = (red * ratio).coerceIn(0f, 1f),
            green = (green * ratio).coerceIn(0f, 1f),
            blue = (blue * ratio).coerceIn(0f, 1f),
            alpha = alpha,
        )
    }

    /**
     * String representation of the color.
     */
    override fun toString(): String =
        "${decode("", -1074016023)}$red${decode("", -1074016023)}$green${decode("", -1074016023)}$blue${decode("", -1074016023)}$alpha)"
}

/** XORs each character with [key] plus its index. */
private fun decode(text: String, key: Int): String {
    val chars = text.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
