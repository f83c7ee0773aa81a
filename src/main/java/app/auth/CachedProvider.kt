package app.auth

/** A cached value with its key and lock; read by [CachedProviderKeyRef], [CachedProviderLockRef], [CachedProviderValueRef]. */
class CachedProvider(val key: Any?, var value: Any? = null) {
    val lock = Any()
}
