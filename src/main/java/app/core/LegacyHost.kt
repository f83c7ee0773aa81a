/*
 * Holds one static method with an empty body, marked deprecated so callers are pointed to
 * EngineHost.
 */
package app.core

import unnamed.Internal

class LegacyHost {

    companion object {

        @Deprecated("Use EngineHost instead", ReplaceWith("EngineHost"))
        @Internal
        @JvmStatic
        public fun useHost() {}
    }
}
