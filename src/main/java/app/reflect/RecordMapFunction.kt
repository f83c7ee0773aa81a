/*
 * Singleton function object whose invoke delegates to RecordSource::toMap.
 */
package app.reflect

import app.converters.RecordSource
import unnamed.Internal

@Internal
object RecordMapFunction : (RecordSource) -> Map<*, *> by RecordSource::toMap
