/*
 * Binds a Config owner into a Kotlin property reference whose name and signature come from decode;
 * get reads property9 from that receiver and throws ClassCastException for any other owner type.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl

class ConfigPropertyRef9(owner: Any?) : PropertyReference0Impl(owner, Config::class.java, decode("", 0xf6606861.toInt() xor 0x46c3e319), decode("", 1932274403 - -1031233685), 0) {
   override fun get(): Any? {
      return (receiver as Config).property9
   }

   companion object {
      // XORs each char with key + index
      private fun decode(s: String, i: Int): String {
         val cs = s.toCharArray()
         for (i1 in cs.indices) {
            // Key arithmetic wraps as Int, and toChar keeps only the low 16 bits.
            cs[i1] = (cs[i1].code xor (i + i1)).toChar()
         }
         return String(cs)
      }
   }
}
