/*
 * Subclasses Buffer in this package and passes the given size straight to the Buffer constructor.
 */
package app.group

import app.bindings.Buffer
import unnamed.Internal

class PageBuffer @Internal constructor(size: Int)
    : Buffer(size)
