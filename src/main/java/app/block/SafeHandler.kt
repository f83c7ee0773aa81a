package app.block

import app.annotations.EventBus
import app.holder.BlockHolder
import kotlin.reflect.KClass

/**
 * Represents a record `data class SafeHandler(val kClass: KClass<E>, val function: (E) -> Unit, val flag: Boolean, val order: Int = 0) : (E) -> Unit`.
 *
 * @property kClass The kclass value.
 * @property function The function value.
 * @property flag The flag value.
 * @property order The order value.
 */
public data class SafeHandler<E : BlockHolder>
(val kClass: KClass<E>, val function: (E) -> Unit, val flag: Boolean, val order: Int = 0) :
  (E) -> Unit {
  /**
   * Runs the wrapped function, logging any exception instead of rethrowing it.
   */
  @unnamed.Internal
  override fun invoke(e: E) {
    val log = EventBus.Registry.logger()
    runCatching { function(e) }.onFailure {
      log.error(
        "${decode("", 0x3d105465 xor 0x24157892)}${kClass.simpleName}" +
          "${decode("", -960529905 - -1380299496)}$order)", it
      )
    }
  }

  /**
   * Returns a string representation of this object.
   *
   * @return The resulting String.
   */
  @unnamed.Internal
  override fun toString(): String =
    "${decode("", 0x679590b9 xor 0x7e90bc4e)}$kClass${decode("", -1684911863 - -2104681454)}$function" +
      "${decode("", 0x7cf47aa7 xor 0x65f15650)}$flag${decode("", 1944843469 - 1525073878)}$order)"

  private companion object {
    /**
     * XORs each char of [s] with [key] plus the char's index.
     */
    fun decode(s: String, key: Int): String {
      val cs = s.toCharArray()
      for (i in cs.indices) {
        cs[i] = (cs[i].code xor (key + i)).toChar()
      }
      return String(cs)
    }
  }
}
