package app.inflate

/** Range of a numeric setting: its bounds, the step of one slider move and the default value. */
interface RangeSupport {
    val defaultValue: Number
    val min: Number
    val max: Number
    val step: Number
}
