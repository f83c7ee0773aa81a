package app.config

import app.event.Event

data class NumericValue<N>(val value: N) : Event where N : Number, N : Comparable<N>
