package features

import shared.RegexHolder

internal data class ThresholdTable(val lines: List<String>) {
    val thresholds: Map<Int, String> = lines.mapNotNull {
        RegexHolder.lineRegex().find(it)
    }.associate { result ->
        result.groupValues[1].toInt() to StringBuilder().run {
            append(result.groupValues[2])
            append(' ')
            append(result.groupValues[3].trim())
            append(decode("", 0xca07a66c.toInt() xor 0x45a72bf2))
            append(result.groupValues[4].ifEmpty { decode("", 0xd0f52c86.toInt() xor 0x5f55a118) })
            toString()
        }
    }

    // Label of the first threshold t with t - d <= d1 <= t, or null if none matches.
    internal fun labelFor(d: Double, d1: Double): String? = thresholds.entries.firstOrNull { (threshold, _) ->
        d1 <= threshold && threshold - d <= d1
    }?.value

    // XORs each char with key + its index.
    private fun decode(s: String, key: Int): String {
        val cs = s.toCharArray()
        for (i in cs.indices) {
            cs[i] = (cs[i].code xor (key + i)).toChar()
        }
        return String(cs)
    }
}
