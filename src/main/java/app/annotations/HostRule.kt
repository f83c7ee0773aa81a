/*
 * Declares host, port and byte-component checks, along with a request context, an expiry value and
 * a reset hook.
 */
package app.annotations

import okio.ByteString
import okhttp3.Request

public interface HostRule {
    public fun isAllowed(host: String): Boolean

    public fun context(): Request

    public fun expiry(): Long

    public fun matchesPort(port: Int, host: String?): Boolean

    public fun accepts(component: ByteString): Boolean

    public fun reset()
}
