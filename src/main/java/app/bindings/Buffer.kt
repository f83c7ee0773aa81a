/*
 * Open Setting subclass holding one fixed length, created through an Internal-marked constructor.
 */
package app.bindings

import app.api.Setting
import unnamed.Internal

open class Buffer @Internal constructor(
    val length: Int,
) : Setting()
