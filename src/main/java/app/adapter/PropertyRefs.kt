package app.adapter

/** The properties that the bound references [OuterCountRef], [OuterFlagRef], [OuterKindRef] and the like read. */
class PropertyRefs {
    var outerCount: Int = 0
    var outerFlag: Boolean = false
    var outerKind: Any? = null
    var outerLabel: String = ""
    var outerName: String = ""
    var outerSize: Int = 0
    var outerValue: Any? = null
}
