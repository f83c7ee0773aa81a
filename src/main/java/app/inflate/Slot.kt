/*
 * Declares a labeled holder whose value is read and replaced in place.
 */
package app.inflate

import unnamed.Internal

interface Slot<V> {
    @Internal
    fun label(): String
    @Internal
    fun value(): V
    
    @Internal
    fun assign(value: V)
}
