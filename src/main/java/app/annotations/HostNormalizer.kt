package app.annotations

import okio.Buffer
import okhttp3.internal.parseHexDigit
import okhttp3.internal.and
import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale

internal object HostNormalizer {
    /**
     * Normalizes [host]: IPv6 addresses, IDNs and casing are brought to a uniform format.
     * As a side effect this also validates the host.
     *
     * @return the normalized host, or null if host is invalid.
     */
    @JvmStatic
    internal fun normalize(host: String): String? {
        if (host.contains(decode("", 456742134 - -1567541833))) {
            val address: InetAddress? =
                if (host.startsWith(decode("", 1626595955 - -397688012)) &&
                    host.endsWith(decode("", 1023523298 - -1000760669))
                ) {
                    parseIpv6(host, 1, host.length - 1)
                } else {
                    parseIpv6(host, 0, host.length)
                }
            if (address == null) return null
            val byteAddress = address.address
            if (byteAddress.size == 16) {
                return byteAddress.formatIpv6()
            }
            if (byteAddress.size == 4) {
                return address.hostAddress
            }
            throw AssertionError(decode("", -1088639228 - 1182044101) + host + '\'')
        }

        try {
            // Normalize the case first.
            val asciiHost = IDN.toASCII(host).lowercase(Locale.US)

            // Validate the result.
            if (asciiHost.isEmpty()) return null // Host does not contain any non-empty labels.
            if (asciiHost.hasForbiddenChar()) return null // Host contains forbidden characters.

            return asciiHost
        } catch (_: IllegalArgumentException) {
            return null // Domain name is invalid.
        }
    }

    @JvmStatic
    internal fun parseIpv6(input: String, pos: Int, limit: Int): InetAddress? {
        var pos = pos
        val address = ByteArray(16)
        var dst = 0

        var compressIndex = -1
        var groupOffset = -1
        while (pos < limit) {
            if (dst == address.size) return null // Too many address bytes.

            if (pos + 2 <= limit &&
                input.startsWith(decode("", 0xe69e876d.toInt() xor 0x9e369852.toInt()), startIndex = pos)
            ) {
                if (compressIndex != -1) {
                    return null
                }
                pos += 2
                dst += 2
                compressIndex = dst
                if (pos == limit) break
            } else if (dst != 0) {
                if (input.startsWith(decode("", 1646569095 - -377714872), startIndex = pos)) {
                    pos++
                } else if (input.startsWith(
                        decode("", 0xe82520ba.toInt() xor 0x908d3f85.toInt()), startIndex = pos)
                ) {
                    // The last group is read again as an IPv4 suffix taking four bytes.
                    if (!parseIpv4(input, groupOffset, limit, address, dst - 2)) return null
                    dst += 2
                    break
                } else {
                    return null
                }
            }

            var value = 0
            groupOffset = pos
            while (pos < limit) {
                val hexDigit = input[pos].parseHexDigit()
                when (hexDigit) {
                    -1 -> { // Not a hex digit.
                        break
                    }
                }
                value = (value shl 4) + hexDigit
                pos++
            }
            val groupLength = pos - groupOffset
            when {
                groupLength == 0 || groupLength > 4 ->
                    return null // Group is the wrong size.
                else -> {}
            }

            // Save 2 bytes of the group in big-endian order.
            address[dst] = (value and 0xff00 ushr 8).toByte()
            address[dst + 1] = (value and 0x00ff).toByte()
            dst += 2
        }

        when {
            // Too few address bytes.
            dst != address.size -> {
                if (compressIndex == -1) return null

                // Address compression was present. Shift right to expand the compression.
                System.arraycopy(
                    address,
                    compressIndex,
                    address,
                    address.size - (dst - compressIndex),
                    dst - compressIndex,
                )
                Arrays.fill(address, compressIndex,
                    compressIndex + (address.size - dst), 0.toByte(),
                )
            }
            else -> {}
        }

        return InetAddress.getByAddress(address)
    }

    @JvmStatic
    internal fun parseIpv4(input: String, pos: Int, limit: Int, address: ByteArray,
        addressOffset: Int): Boolean {
        var pos = pos
        var b = addressOffset

        while (pos < limit) {
            if (b == address.size) return false // Too many IPv4 address bytes.

            // Consume a '.' before each IPV4 group except the first.
            if (b != addressOffset) {
                if (input[pos] != '.') return false
                pos++
            }

            // Read one or more decimal digits for this IPv4 byte, for a value 0 <= v <= 255.
            var value = 0
            val groupOffset = pos
            while (pos < limit) {
                val c = input[pos]
                if (c !in '0'..'9') break
                if (value == 0 && groupOffset != pos)
                    return false // Reject unnecessary leading '0's.
                value = value * 10 + c.code - '0'.code
                if (value > 255) return false // Value out of range.
                pos++
            }
            val groupLength = pos - groupOffset
            if (groupLength == 0) return false // Missing value

            // Save the value.
            address[b++] = value.toByte()
        }

        return b == addressOffset + 4 // Exactly four IPv4 address bytes.
    }

    @JvmStatic
    internal fun ByteArray.formatIpv6(): String {
        // Go through the address looking for the longest run of 0s. Each group is 2-bytes.
        val address = this
        var longestRunOffset = -1
        var longestRunLength = 0
        var i = 0
        while (i < address.size) {
            val currentRunOffset = i
            while (i < 16 && address[i].toInt() == 0 && address[i + 1].toInt() == 0) {
                i += 2
            }
            val currentRunLength = i - currentRunOffset
            if (currentRunLength > longestRunLength && currentRunLength >= 4) {
                longestRunOffset = currentRunOffset
                longestRunLength = currentRunLength
            }
            i += 2
        }

        // Emit each 2-byte group in hex, separated by ':'. The longest run of zeroes is
        // replaced by a "::" separator.
        val result = Buffer()
        var i2 = 0
        while (i2 < address.size) {
            if (i2 == longestRunOffset) {
                result.writeByte(':'.code)
                i2 += longestRunLength
                if (i2 == 16) {
                    result.writeByte(':'.code)
                }
                continue
            }
            if (i2 > 0) result.writeByte(':'.code)
            result.writeHexadecimalUnsignedLong(((address[i2] and 255) shl 8 or (address[i2 + 1] and 255)).toLong())
            i2 += 2
        }
        return result.readUtf8()
    }

    @JvmStatic
    internal fun String.hasForbiddenChar(): Boolean {
        forEach { char ->
            when {
                char.code <= 0x1f || char.code >= 0x7f -> return true
                decode("", -901479839 - 1369203490).indexOf(char) != -1 -> return true
            }
        }

        return false
    }

    // XORs each char with the key plus its index.
    @JvmStatic
    private fun decode(text: String, key: Int): String {
        val chars = text.toCharArray()
        for (index in chars.indices) {
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        return String(chars)
    }
}
