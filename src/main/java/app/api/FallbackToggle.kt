/*
 * RenderNode whose duration call first runs toggles.fallback, then always returns -1.
 */
package app.api

import app.render.RenderNode

public open class FallbackToggle(name: String, enabled: Boolean, @JvmField val toggles: Toggles) : RenderNode(name, enabled) {
   override fun duration(): Long {
      this.toggles.fallback()
      return -1L
   }
}
