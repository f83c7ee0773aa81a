/*
 * Turns numbers into display text. formatDecimal formats a number with String.format and then
 * passes the result through stripZeros. formatNumber either formats the number as it is, or
 * divides it by a divisor from suffixes and appends that divisor's suffix.
 */
package app.format

import java.text.DecimalFormat
import unnamed.Internal

/**
 * Keys ascend, and mutableMapOf keeps insertion order; the lastOrNull search in formatNumber
 * depends on both.
 */
val suffixes: Map<Double, String> = mutableMapOf(
    1.0 to "",
    1000.0 to "",
    1e6 to "",
    1e9 to "",
    1e12 to "",
    1e15 to "",
    1e18 to ""
)
/**
 * Holds one DecimalFormat per distinct pattern, reused on later calls.
 */
private val formatCache = hashMapOf("" to DecimalFormat(""))
val trailingZeros = Regex("")

@Internal
fun formatDecimal(
    number: Number,
    places: Int = 2,
): String {
    val pattern = "" + places + 'f'
    return stripZeros(
        String.format(pattern, number).replace("", "")
    )
}

@Internal
fun stripZeros(text: String) =
    if (text.contains('.')) text.replace(trailingZeros, "") else text

@Internal
fun formatNumber(
    number: Double,
    format: String = "",
    useSuffix: Boolean = true
): String {
    val numberFormat = formatCache.computeIfAbsent(format, ::DecimalFormat)
    return if (!useSuffix) {
        numberFormat.format(number)
    } else {
        val divisors = suffixes.keys
        // The last divisor the number reaches, or the first one if it reaches none
        val divisor = divisors.lastOrNull { number / it >= 1.0 } ?: divisors.first()
        numberFormat.format(number / divisor) + suffixes[divisor]
    }
}
