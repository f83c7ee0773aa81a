/*
 * A BaseConfig subclass with a no-argument constructor and nothing added.
 */
package app.core

import app.config2.BaseConfig
import unnamed.Internal

class DefaultConfig @Internal constructor(
) : BaseConfig()
