/*
 * A shared two-level store where values are grouped by owner object and then by string key.
 */
package app.core

import unnamed.Internal

object TwoLevelCache {
  private val cache = mutableMapOf<Any, MutableMap<String, Any?>>()

  @Internal
  fun get(owner: Any, key: String): Any? = cache[owner]?.get(key)

  @Internal
  fun put(owner: Any, key: String, value: Any) {
    // Creates an owner's inner map on first use, and a repeated key replaces the old value.
    cache
        .getOrPut(owner) { mutableMapOf() }
        .put(key, value)
  }
}
