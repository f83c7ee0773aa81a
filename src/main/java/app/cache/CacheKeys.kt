package app.cache

/** A cache entry's value, key and tag; read by the bound references [CacheKeysRef1], [CacheKeysRef2], [CacheKeysRef3]. */
class CacheKeys(private val key: Any?, private val value: Any? = null, private val tag: Any? = null) {
    companion object {
        fun readValue(owner: CacheKeys): Any? = owner.value

        fun readKey(owner: CacheKeys): Any? = owner.key

        fun readTag(owner: CacheKeys): Any? = owner.tag
    }
}
