/*
 * Records which proxy configs are tracked; all three methods lock the instance, and adding a
 * duplicate or removing an absent config leaves the set unchanged.
 */
package app.annotations

import app.cache.ProxyConfig

class TrackedSet {
   private val configs: MutableSet<ProxyConfig> = LinkedHashSet()

   @Synchronized
   fun isTracked(config: ProxyConfig): Boolean {
      return this.configs.contains(config);
   }

   @Synchronized
   fun track(config: ProxyConfig) {
      this.configs.add(config);
   }

   @Synchronized
   fun untrack(config: ProxyConfig) {
      this.configs.remove(config);
   }
}
