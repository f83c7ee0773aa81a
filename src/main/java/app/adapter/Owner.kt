/*
 * Exposes an Owner's private value and size, and values from Settings and Options, as Kotlin
 * property-reference objects. Each get casts its receiver and calls the matching accessor. The
 * nested classes are bound to the receiver given at construction. SettingsRef and OptionsRef take
 * the receiver on each get call.
 */
package app.adapter

import options.Options
import settings.Settings
import java.util.Comparator
import kotlin.comparisons.compareValues
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.PropertyReference1Impl

class Owner {
    /** What [OwnerProperty] and [OwnerCountProperty] read. */
    private var value: Any? = null
    private var size = 0

    fun property(): Any? = value

    fun count(): Int = size

    class OwnerProperty(receiver: Any?) : PropertyReference0Impl(
        receiver, Owner::class.java, decode("", 0x36c9ac1e xor 0x947dba9f.toInt()),
        decode("", -174555891 - 1390700172),
        0
    ) {
        /**
         * The bound receiver must be an Owner, or this cast throws ClassCastException.
         */
        override fun get(): Any? = (receiver as Owner).property()
    }

    // Orders map entries by their value, largest first.
    class ValueComparator<T> : Comparator<Map.Entry<*, Double>> {
        /**
         * With p0 at 2.0 and P1 at 5.0 the result is positive, so the 5.0 entry sorts first.
         */
        override fun compare(p0: Map.Entry<*, Double>, P1: Map.Entry<*, Double>): Int
            = compareValues(P1.value, p0.value)
    }

    class OwnerCountProperty(receiver: Any?) : PropertyReference0Impl(
        receiver, Owner::class.java, decode("", 1570839962 - -1314988222),
        decode("", 1686035976 + 1199792208),
        0
    ) {
        override fun get(): Any? = (receiver as Owner).count()
    }

    companion object {
        // XORs each character with the key plus its index.
        private fun decode(n: String, k: Int): String {
            // XOR with k plus i undoes itself, so the same key reverses it; with k at 3, the
            // character at index 2 is XORed with 5.
            return n.toCharArray().let { a -> List(a.size) { i -> a[i].code xor (k + i) }.joinToString("") { it.toChar().toString() } }
        }
    }

    object SettingsRef : PropertyReference1Impl(
        Settings::class.java,
        decode("", 0x256ffd9d xor 0x833937af.toInt()),
        decode("", -684308669 - 819952913),
        0
    ) {
        /**
         * The receiver comes with each call and must be a Settings, or the cast throws.
         */
        override fun get(receiver: Any?): Any? = (receiver as Settings).settingValue()
    }

    object OptionsRef : PropertyReference1Impl(
        Options::class.java, decode("", 0xe901d231.toInt() xor 0x93b3a68),
        decode("", -1524635111 - -991624768),
        0
    ) {
        override fun get(receiver: Any?): Any? = (receiver as Options).optionValue()
    }
}
