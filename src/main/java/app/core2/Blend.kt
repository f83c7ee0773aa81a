package app.core2

/** How an element's colour is shaded when it is painted. */
enum class Blend {
    NORMAL,
    ADDITIVE,
    MULTIPLY;

    object Modes {
        fun normal(): Blend = NORMAL
        fun additive(): Blend = ADDITIVE
        fun multiply(): Blend = MULTIPLY
    }
}
