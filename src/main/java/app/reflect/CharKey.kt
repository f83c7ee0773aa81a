/*
 * A Buffer tagged with a Char key; size goes to Buffer's constructor.
 */
package app.reflect

import app.bindings.Buffer
import unnamed.Internal

@Internal
class CharKey @Internal constructor(
    val key: Char,
    size: Int
) : Buffer(size)
