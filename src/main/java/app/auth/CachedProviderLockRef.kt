package app.auth

import kotlin.jvm.internal.PropertyReference0Impl

import unnamed.Internal

class CachedProviderLockRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, CachedProvider::class.java, xorString("", 1255157456 - 1864842506), xorString("", -1139891248 - -530206198), 0) {
    @Internal
    override fun get(): Any? {
        return (this.receiver as CachedProvider).lock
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
