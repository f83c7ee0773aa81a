/*
 * Holds eleven nullable setting values, each null until assigned. They are read through companion
 * functions that take the owning Settings as their argument.
 */
package app.core2

/** The setting values that the bound references [SettingAccessor1] .. [SettingAccessor17] read. */
class Settings {
    /**
     * Each field is private and read only through its matching valueN function, so setting1 is
     * read by value1 and so on up to setting11.
     */
    private var setting1: Any? = null
    private var setting2: Any? = null
    private var setting3: Any? = null
    private var setting4: Any? = null
    private var setting5: Any? = null
    private var setting6: Any? = null
    private var setting7: Any? = null
    private var setting8: Any? = null
    private var setting9: Any? = null
    private var setting10: Any? = null
    private var setting11: Any? = null

    /**
     * Companion members may read the private fields; taking owner as a parameter gives each reader
     * the shape (Settings) -> Any?.
     */
    companion object {
        fun value1(owner: Settings): Any? = owner.setting1

        fun value2(owner: Settings): Any? = owner.setting2

        fun value3(owner: Settings): Any? = owner.setting3

        fun value4(owner: Settings): Any? = owner.setting4

        fun value5(owner: Settings): Any? = owner.setting5

        fun value6(owner: Settings): Any? = owner.setting6

        fun value7(owner: Settings): Any? = owner.setting7

        fun value8(owner: Settings): Any? = owner.setting8

        fun value9(owner: Settings): Any? = owner.setting9

        fun value10(owner: Settings): Any? = owner.setting10

        fun value11(owner: Settings): Any? = owner.setting11
    }
}
