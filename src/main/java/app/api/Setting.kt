/*
 * Abstract Event carrying an enabled flag, which reset sets back to false.
 */
package app.api

import app.hud.Event

abstract class Setting : Event {
   var isEnabled: Boolean = false

   fun reset() {
      isEnabled = false
   }
}
