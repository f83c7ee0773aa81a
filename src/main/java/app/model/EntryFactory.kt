/*
 * A function object that wraps a key and its default spec in an Entry.
 */
package app.model

import app.reflect.Entry
import app.spec.Spec

object EntryFactory : ((String, Spec<*>) -> Entry<*>) {
    override fun invoke(key: String, default: Spec<*>) = Entry(key, default)
}
