package app.auth

import kotlin.jvm.internal.PropertyReference0Impl

import unnamed.Internal

class CachedProviderKeyRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, CachedProvider::class.java, xorString("", -1622479399 - 832792579), xorString("", -2054340203 - 400931775), 0) {
    @Internal
    override fun get(): Any? {
        return (this.receiver as CachedProvider).key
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
