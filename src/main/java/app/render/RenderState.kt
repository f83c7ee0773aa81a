/*
 * Bundles a matrix, cache entry, inflation, weight, level and sprite info with a key into one
 * read-only ItemRecord whose data-class equality and hashing cover all seven values.
 */
package app.render

import app.blockbreak.ItemRecord
import app.cache.CacheEntry
import app.config2.Key
import app.core2.SpriteInfo
import app.inflate.Inflation
import org.joml.Matrix4f

data class RenderState(
	val matrix: Matrix4f,
	val transform: CacheEntry,
	val inflater: Inflation,
	val weight: Double,
	val level: Int,
	val sprite: SpriteInfo,
	override val key: Key
) : ItemRecord {
	private companion object {
		fun xorChars(s: String, k: Int): String {
			val c = s.toCharArray()
			for (i in c.indices) c[i] = (c[i].code xor (k + i)).toChar()
			return String(c)
		}
	}
}
