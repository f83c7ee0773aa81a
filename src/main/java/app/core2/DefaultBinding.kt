/*
 * Declares a memberless class that implements the Event interface.
 */
package app.core2

import app.hud.Event

class DefaultBinding : Event
