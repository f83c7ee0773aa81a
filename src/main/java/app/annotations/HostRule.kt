package app.annotations

import okio.ByteString as Component
import okhttp3.Request as Context

public interface HostRule {
    public fun isAllowed(host: String): Boolean

    public fun context(): Context

    public fun expiry(): Long

    public fun matchesPort(port: Int, host: String?): Boolean

    public fun accepts(component: Component): Boolean

    public fun reset()
}
