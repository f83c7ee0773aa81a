/*
 * Carries one comparable number as an event payload.
 */
package app.config

import app.hud.Event

/**
 * The type must be both a Number and Comparable.
 */
data class NumericValue<N>(val value: N) : Event where N : Number, N : Comparable<N>
