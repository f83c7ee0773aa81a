/*
 * Binds a Config owner into a Kotlin property reference whose name and signature come from decode;
 * get reads property1 from that receiver and throws ClassCastException for any other owner type.
 */
package app.api

import kotlin.jvm.internal.PropertyReference0Impl

class ConfigPropertyRef1(owner: Any?) : PropertyReference0Impl(owner, Config::class.java, decode("", 2086490699 + 1389261739), decode("", -1987950127 + 1168735269), 0) {
   override fun get(): Any? {
      return (receiver as Config).property1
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
