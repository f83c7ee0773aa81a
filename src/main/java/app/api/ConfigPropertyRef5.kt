/*
 * Binds a Config owner into a Kotlin property reference whose name and signature come from decode;
 * get reads property5 from that receiver and throws ClassCastException for any other owner type.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl

class ConfigPropertyRef5(owner: Any?) : PropertyReference0Impl(owner, Config::class.java, decode("", 1412824231 + 1251265235), decode("", -895564221 - 735313609), 0) {
   override fun get(): Any? {
      return (receiver as Config).property5
   }

   companion object {
      // XORs each char with key + index
      private fun decode(s: String, i: Int): String {
         val cs = s.toCharArray()
         for (i1 in cs.indices) {
            // Key additions wrap as Int arithmetic, and toChar keeps only the low 16 bits.
            cs[i1] = (cs[i1].code xor (i + i1)).toChar()
         }
         return String(cs)
      }
   }
}
