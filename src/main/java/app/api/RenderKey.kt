/*
 * Bundles a transform matrix, cache entry, scale and index with a Key, which fulfils ItemRecord.
 */
package app.api

import app.blockbreak.ItemRecord
import app.cache.CacheEntry
import app.config2.Key
import org.joml.Matrix4f

/**
 * As a data class, equality and hashCode compare all five fields, including the mutable Matrix4f.
 */
data class RenderKey(val matrix: Matrix4f, val cacheEntry: CacheEntry, val scale: Double, val index: Int, override val key: Key) : ItemRecord
