/*
 * An Event with no members, so only its type carries meaning.
 */
package app.block

import app.hud.Event

class OptionChosen : Event
