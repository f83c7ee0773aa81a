package app.auth

import kotlin.jvm.internal.PropertyReference0Impl

import unnamed.Internal

class ValueProviderRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(receiver, ValueProvider::class.java, xorString("", 0x5e7a8262 xor 0x33358a5b), xorString("", 0x3b67f9f2 xor 0x5628f1cb), 0) {
    @Internal
    override fun get(): Any? {
        return (this.receiver as ValueProvider).value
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
