/*
 * Binds a Config owner into a Kotlin property reference whose name and signature come from decode;
 * get reads property12 from that receiver and throws ClassCastException for any other owner type.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl

class ConfigPropertyRef12(owner: Any?) : PropertyReference0Impl(owner, Config::class.java, decode("", -2093676874 - 1603048112), decode("", 0x4978a55e xor 0x6ad0d158), 0) {
   override fun get(): Any? {
      return (receiver as Config).property12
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
