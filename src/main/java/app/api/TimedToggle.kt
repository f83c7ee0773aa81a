/*
 * RenderNode whose duration call ticks the shared toggles, then returns the fixed time.
 */
package app.api

import app.render.RenderNode

public open class TimedToggle(name: String, @JvmField val toggles: Toggles, @JvmField val time: Long) : RenderNode(name) {
   override fun duration(): Long {
      this.toggles.tick()
      return this.time
   }
}
