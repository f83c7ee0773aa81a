package app.annotations

import app.auth.Component
import app.context.Context

public interface HostRule {
    public fun isAllowed(host: String): Boolean

    public fun context(): Context

    public fun expiry(): Long

    public fun matchesPort(port: Int, host: String?): Boolean

    public fun accepts(component: Component): Boolean

    public fun reset()
}
