/*
 * Holds five private values, each null when built. They are read only through the companion
 * getters, which take the owning instance as an argument rather than being member functions.
 */
package app.block

/** The block-entity properties that the bound references [BlockEntityRef1] .. [BlockEntityRef7] read. */
class BlockEntityProperties {
    private var first: Any? = null
    private var second: Any? = null
    private var third: Any? = null
    private var fifth: Any? = null
    private var seventh: Any? = null

    companion object {
        fun getFirst(owner: BlockEntityProperties): Any? = owner.first

        fun getSecond(owner: BlockEntityProperties): Any? = owner.second

        fun getThird(owner: BlockEntityProperties): Any? = owner.third

        fun getFifth(owner: BlockEntityProperties): Any? = owner.fifth

        fun getSeventh(owner: BlockEntityProperties): Any? = owner.seventh
    }
}
