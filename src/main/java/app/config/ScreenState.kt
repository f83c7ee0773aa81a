/*
 * Holds ten nullable values, all starting as null, and exposes each one through a companion
 * function that takes the owning instance explicitly.
 */
package app.config

/**
 * The values that the bound references [ScreenStateRef1] .. [ScreenStateRef10] read. Not the render queue
 * app.auth.ScreenState.
 */
class ScreenState {
    /**
     * The fields are private; the only reads here are the matching readRefN functions, so ref1 is
     * read by readRef1 and so on.
     */
    private var ref1: Any? = null
    private var ref2: Any? = null
    private var ref3: Any? = null
    private var ref4: Any? = null
    private var ref5: Any? = null
    private var ref6: Any? = null
    private var ref7: Any? = null
    private var ref8: Any? = null
    private var ref9: Any? = null
    private var ref10: Any? = null

    /**
     * Each reader takes the owner as a parameter, so it fits a (ScreenState) -> Any? function
     * type.
     */
    companion object {
        fun readRef1(owner: ScreenState): Any? = owner.ref1

        fun readRef2(owner: ScreenState): Any? = owner.ref2

        fun readRef3(owner: ScreenState): Any? = owner.ref3

        fun readRef4(owner: ScreenState): Any? = owner.ref4

        fun readRef5(owner: ScreenState): Any? = owner.ref5

        fun readRef6(owner: ScreenState): Any? = owner.ref6

        fun readRef7(owner: ScreenState): Any? = owner.ref7

        fun readRef8(owner: ScreenState): Any? = owner.ref8

        fun readRef9(owner: ScreenState): Any? = owner.ref9

        fun readRef10(owner: ScreenState): Any? = owner.ref10
    }
}
