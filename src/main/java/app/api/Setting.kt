package app.api

import app.events.Event

abstract class Setting : Event {
   var isEnabled: Boolean = false

   fun reset() {
      isEnabled = false
   }
}
