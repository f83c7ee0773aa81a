package app.inflate

/** A [RangeSupport] whose default value has the setting's own number type. */
interface Ranged<N : Number> : RangeSupport {
    override val defaultValue: N
}
