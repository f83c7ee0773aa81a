/*
 * Keeps twelve private untyped slots, all starting as null, and exposes each through a companion
 * function that takes the owning Cache. A caller reads a slot through that function rather than
 * through a member of the instance.
 */
package app.cache

/** The cached values that the bound references [PropertyGetter1] .. [PropertyGetter18] read. */
class Cache {
    private var value1: Any? = null
    private var value2: Any? = null
    private var value3: Any? = null
    private var value4: Any? = null
    private var value5: Any? = null
    private var value6: Any? = null
    private var value7: Any? = null
    private var value8: Any? = null
    private var value9: Any? = null
    private var value10: Any? = null
    private var value11: Any? = null
    private var value12: Any? = null

    /**
     * Each fetch function takes its owner as a parameter, so it has the shape (Cache) -> Any? and
     * can read the private slot from outside without a getter.
     */
    companion object {
        fun fetchValue1(owner: Cache): Any? = owner.value1

        fun fetchValue2(owner: Cache): Any? = owner.value2

        fun fetchValue3(owner: Cache): Any? = owner.value3

        fun fetchValue4(owner: Cache): Any? = owner.value4

        fun fetchValue5(owner: Cache): Any? = owner.value5

        fun fetchValue6(owner: Cache): Any? = owner.value6

        fun fetchValue7(owner: Cache): Any? = owner.value7

        fun fetchValue8(owner: Cache): Any? = owner.value8

        fun fetchValue9(owner: Cache): Any? = owner.value9

        fun fetchValue10(owner: Cache): Any? = owner.value10

        fun fetchValue11(owner: Cache): Any? = owner.value11

        fun fetchValue12(owner: Cache): Any? = owner.value12
    }
}
