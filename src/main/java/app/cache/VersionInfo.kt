/*
 * Exposes a mutable version string and shared instance as Java static fields.
 */
package app.cache

import unnamed.Internal

class VersionInfo @Internal constructor() {

    companion object {

        @JvmField
        var version: String = "4.12.0"

        @JvmField
        var instance = VersionInfo()

    }

}
