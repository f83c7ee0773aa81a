/*
 * Open implementation of Event with no members of its own, available for subclassing.
 */
package app.inflate

import app.hud.Event

open class DefaultPlugin : Event
