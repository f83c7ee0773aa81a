/*
 * Holds rendering state that setup overwrites in place, returning the same instance so calls can
 * be chained; player looks up an entity in the current client world by the id held in pos.
 */
package app.annotations

import app.client.ClientAccess
import app.holder.BlockHolder
import net.minecraft.class_10055
import net.minecraft.class_4587
import net.minecraft.class_4597
import net.minecraft.class_742
import net.minecraft.class_898

class BlockContext : BlockHolder {
   lateinit var pos: class_10055
   lateinit var buffer: class_4597
   lateinit var matrices: class_4587
   lateinit var renderer: class_898

   /**
    * Null when no client world is loaded; reading it before setup throws, because pos is lateinit.
    */
   val player: class_742?
      get() {
         val world = ClientAccess.world
         return world?.method_8469(this.pos.field_53528) as class_742?
      }

   fun setup(pos: class_10055, renderer: class_898, matrices: class_4587, buffer: class_4597): BlockContext {
      this.pos = pos
      this.renderer = renderer
      this.matrices = matrices
      this.buffer = buffer
      return this
   }
}
