/*
 * Defines property-reference objects: bound ones cast their stored receiver to SortKeys and call
 * its items, sorted or keys accessor on each get, while unbound ones cast the argument given to
 * get and read Settings.options, Valued.value or Counted.count. Each unbound reference is shared
 * through a static instance field. A comparator orders elements by their Keyed key. Reference
 * names and signatures pass through a private character-XOR helper whose keys are computed from
 * integer expressions.
 */
package app.common

import app.effect.Valued
import app.model.Settings
import app.reflect.Keyed
import kotlin.comparisons.compareValues
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.Internal

@Internal
private fun decode(s: String, k: Int): String {
    val chars = s.toCharArray()
    for (i in chars.indices) {
        // The key grows by one per index, so the same character at different positions yields
        // different results.
        chars[i] = (chars[i].code xor (k + i)).toChar()
    }
    return String(chars)
}

class ItemsRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    SortKeys::class.java,
    decode("", -915847057 + 169369470),
    decode("", 0x6b48ac4 xor 0xd5352d29.toInt()),
    0
) {
    @Internal
    override fun get(): Any? {
        return SortKeys.items(receiver as SortKeys)
    }
}

class SortedRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    SortKeys::class.java,
    decode("", 0x9e980685.toInt() xor 0x15c54a27),
    decode("", -1385407871 - 571411935),
    0
) {
    @Internal
    override  fun get(): Any? {
        return SortKeys.sorted(receiver as SortKeys)
    }
}

class SettingsOptionsRef @Internal constructor() : PropertyReference1Impl(
    Settings::class.java,
    decode("", 78795860 + 419225655),
    decode("", 751763036 - 253741521),
    0
) {
    @Internal
    override   fun get(receiver: Any?): Any? {
        // A receiver that is not a Settings makes this cast throw ClassCastException.
        return (receiver as Settings).options
    }

    companion object {
        @JvmField
        var instance = SettingsOptionsRef()
    }
}

class KeysRef @Internal constructor(receiver: Any?) : PropertyReference0Impl(
    receiver,
    SortKeys::class.java,
    decode("", 0xadf7f96c.toInt() xor 0xf0725c2),
    decode("", 1411785701 - -1321908425),
    0
) {
    @Internal
    override  fun get(): Any? {
        return SortKeys.keys(receiver as SortKeys)
    }
}

// Orders elements by their key, nulls first
class KeyComparator<T> @Internal constructor() : Comparator<T> {
    @Internal
    override  fun compare(a: T, b: T): Int {
        // Both casts throw ClassCastException if an element does not implement Keyed, whatever T
        // is.
        val ka = (a as Keyed).key
        val kb = (b as Keyed).key
        // compareValues uses compareTo when both keys are non-null, so comparing a null key with a
        // key of 3 gives a negative result.
        return compareValues(ka, kb)
    }
}

class ValuedValueRef @Internal constructor() : PropertyReference1Impl(
    Valued::class.java,
    decode("", -1123443376 + 1058770050),
    decode("", -944555907 + 879882581),
    0
) {
    @Internal
    override    fun get(receiver: Any?): Any? {
        return (receiver as Valued).value
    }

    companion object {
        @JvmField
        var instance = ValuedValueRef()
    }
}

class CountedCountRef @Internal constructor() : PropertyReference1Impl(
    Counted::class.java,
    decode("", -356734496 + 1701881132),
    decode("", 189103798 + 1156042838),
    0
) {
    @Internal
    override   fun get(receiver: Any?): Any? {
        return (receiver as Counted).count
    }

    companion object {
        @JvmField
        var instance = CountedCountRef()
    }
}
