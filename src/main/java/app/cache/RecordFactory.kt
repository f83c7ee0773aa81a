/*
 * Exposes the LogEntry constructor as a function value taking a String and a Context.
 */
package app.cache

import app.core.Context
import app.logging.LogEntry
import unnamed.Internal

@Internal
val RecordFactory: (String, Context)-> LogEntry =
    ::LogEntry
