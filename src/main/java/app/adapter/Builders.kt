/*
 * Creates a BindingListEntry, runs the configuration block on it, and returns it.
 */
package app.adapter

import app.blockbreak.BindingListEntry

fun buildEntry(block: BindingListEntry.() -> Unit): BindingListEntry {
    val entry = BindingListEntry()
    entry.block()
    return entry
}
