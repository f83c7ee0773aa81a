package app.bindings

import app.api.Setting
import unnamed.Internal

class Buffer @Internal constructor(
    val length: Int,
) : Setting()
