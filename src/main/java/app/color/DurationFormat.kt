package app.color

import kotlin.time.Duration

/**
 * Formats [duration] as H:MM:SS (only non-zero units)
 * Returns a fixed text if duration is less than 1 second
 */
internal fun formatCompact(duration: Duration): String {
    if (duration.inWholeMilliseconds < 1000) return decode("", -2096775863)

    return duration.toComponents { hours, minutes, seconds, _ ->
        buildString {
            append(if (hours > 0) "$hours:" else decode("", -2096775863))
            append(if (minutes > 0) "${if (minutes < 10) 0 else decode("", -2096775863)}$minutes:" else decode("", -2096775863))
            append(if (seconds > 0) "${if (seconds < 10) 0 else decode("", -2096775863)}$seconds" else decode("", -2096775863))
        }
    }
}

/**
 * Verbose format showing only non-zero units
 * Returns a fixed text if duration is less than 1 second
 */
internal fun formatVerbose(duration: Duration): String {
    if (duration.inWholeMilliseconds < 1000) return decode("", -2096775863)

    return duration.toComponents { hours, minutes, seconds, _ ->
        buildString {
            append(if (hours > 0) "$hours${decode("", -2096775863)}" else decode("", -2096775863))
            append(if (minutes > 0) "$minutes${decode("", -2096775863)}" else decode("", -2096775863))
            append(if (seconds > 0) "$seconds${decode("", -2096775863)}" else decode("", -2096775863))
        }
    }
}

/** XORs each character with [key] plus its index. */
private fun decode(text: String, key: Int): String {
    val chars = text.toCharArray()
    for (index in chars.indices) {
        chars[index] = (chars[index].code xor (key + index)).toChar()
    }
    return String(chars)
}
