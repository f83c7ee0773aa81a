/*
 * Exposes DataSource's values accessor as a function value returning a map.
 */
package app.client

import app.geometry.DataSource

val SourceValues: (DataSource) -> Map<*, *> = DataSource::values
