/*
 * Function value that maps an Entity to its attributes map.
 */
package app.cache

import app.entity.Entity
import unnamed.Internal

@Internal
val RecordMapper: (Entity) -> Map<*, *> =
    { it.attributes }
