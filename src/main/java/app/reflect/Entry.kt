package app.reflect

import app.spec.Spec

/** A keyed entry with its default; app.model.EntryFactory is its constructor reference. */
class Entry<S : Spec<*>>(val key: String, val default: S)
