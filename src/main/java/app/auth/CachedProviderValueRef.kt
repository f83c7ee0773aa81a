/*
 * Exposes the value property of a CachedProvider as a bound, zero-argument Kotlin property
 * reference that reads from the receiver it was built with.
 */
package app.auth

import kotlin.jvm.internal.PropertyReference0Impl

import unnamed.Internal

class CachedProviderValueRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, CachedProvider::class.java, xorString("", 2016713938 - 2049505035), xorString("", 0xd3673938.toInt() xor 0x2d6c9cff), 0) {
    @Internal
    override fun get(): Any? {
        // The cast throws ClassCastException if the receiver is not a CachedProvider.
        return (this.receiver as CachedProvider).value
    }
}

// Decodes a string whose characters were XORed with the key plus their index.
@Internal
private fun xorString(s: String, i: Int): String {
    var result = s.toCharArray()

    for (j in result.indices) {
        result[j] = (result[j].code xor (i + j)).toChar()
    }
    return String(result)
}
