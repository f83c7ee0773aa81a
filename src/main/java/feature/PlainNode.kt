/*
 * Open class with no members of its own that implements Event.
 */
package feature

import app.hud.Event

open class PlainNode : Event
